// Stands in for the last translator of a library's XML escape chain under an invented name; this stand-in leaves every character as it is.
package text.entities;

import text.escape.Translator;

public final class EntityEscaper extends Translator {
    @Override
    public int matchAndAppend(String input, int index, StringBuilder dst) {
        return 0;
    }
}
