// Stand-in for kotlin.text.StringsKt under its R8 name.
package kn;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    /** contains */
    public static boolean D2(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf$default; mask bit 2 leaves out startIndex, bit 4 ignoreCase */
    public static int L2(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf$default; mask bit 2 leaves out startIndex (then the search starts at the end) */
    public static int P2(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** replace */
    public static String a3(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** substring(range) */
    public static String m3(String text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}
