// Stands in for the lookup tables of a library's XML escapers under an invented name: the five XML entities, and the same tables inverted for unescaping.
package text.escape;

import hk.j_2;
import java.util.ArrayList;
import java.util.List;

public final class EscapeTables {
    private static final String[][] BASIC = {{"&", "&amp;"}, {"<", "&lt;"}, {">", "&gt;"}, {"\"", "&quot;"}};
    private static final String[][] XML = {{"&", "&amp;"}, {"<", "&lt;"}, {">", "&gt;"}, {"\"", "&quot;"}, {"'", "&apos;"}};

    public static final List<j_2> basicLookup = table(BASIC, false);
    public static final List<j_2> escapeLookup = table(XML, false);
    public static final List<j_2> xml10Lookup = escapeLookup;
    public static final List<j_2> unescapeLookup = table(XML, true);
    public static final List<j_2> xml11Lookup = unescapeLookup;
    public static final List<j_2> entityUnescapeLookup = unescapeLookup;

    private EscapeTables() {
    }

    private static List<j_2> table(String[][] rows, boolean inverted) {
        List<j_2> pairs = new ArrayList<>();
        for (String[] row : rows) {
            pairs.add(inverted ? new j_2(row[1], row[0]) : new j_2(row[0], row[1]));
        }
        return pairs;
    }
}
