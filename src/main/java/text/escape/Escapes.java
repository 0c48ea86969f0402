package text.escape;

import androidx.datastore.preferences.protobuf.i_2;

import be.l0_2;

import hk.j_2;

import ik.t_2;

import java.util.ArrayList;
import java.util.List;

import text.entities.EntityEscaper;
import text.entities.NumericEntityUnescaper;

public abstract class Escapes {
    public static final CompositeTranslator xml10Escape;

    public static final CompositeTranslator xml11Escape;

    static {
        List control = l0_2.t0(
                new j_2[]{new j_2("\u0000", ""), new j_2("\u000B", "&#11;"), new j_2("\f", "&#12;"), new j_2("\uFFFE", ""), new j_2("\uFFFF", "")});
        Translator[] escapeTranslators =
                new Translator[]{new LookupTranslator(EscapeTables.escapeLookup), new LookupTranslator(control), i_2.c(1, 8), i_2.c(14, 31), i_2.c(127, 132), i_2.c(134, 159), new EntityEscaper()};
        t_2.Z0(new ArrayList<>(), escapeTranslators);
        Translator[] basicTranslators = new Translator[]{new LookupTranslator(EscapeTables.basicLookup)};
        t_2.Z0(new ArrayList<>(), basicTranslators);
        xml10Escape = new CompositeTranslator(new LookupTranslator(EscapeTables.xml10Lookup), i_2.c(1, 8), i_2.c(14, 31), i_2.c(127, 132), i_2.c(134, 159));
        Translator[] unescapeTranslators = new Translator[]{new LookupTranslator(EscapeTables.unescapeLookup), new NumericEntityUnescaper()};
        t_2.Z0(new ArrayList<>(), unescapeTranslators);
        xml11Escape = new CompositeTranslator(new LookupTranslator(EscapeTables.xml11Lookup), new NumericEntityUnescaper());
        Translator[] entityUnescapeTranslators = new Translator[]{new LookupTranslator(EscapeTables.entityUnescapeLookup), new NumericEntityUnescaper()};
        t_2.Z0(new ArrayList<>(), entityUnescapeTranslators);
    }
}
