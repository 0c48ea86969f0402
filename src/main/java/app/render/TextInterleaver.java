/*
 * Builds a text transformation that caps input at the plain pattern length and inserts the
 * format's separator at two positions, then returns it with an OffsetMapper that translates cursor
 * offsets. The constructor derives firstIndex and secondIndex from the pattern and separator, and
 * both a and the mapper read those fields.
 */
package app.render;

import h2.e_2;
import kn.o_2;
import mn.b0_2;
import n2.g0_2;
import n2.i0_2;
import ui.gradient.StringBuilders;

public final class TextInterleaver implements i0_2 {
    public final SeparatorFormat source;
    public final int firstIndex;
    public final int secondIndex;
    public final int maxLength;
    public final OffsetMapper offsetMap;

    public TextInterleaver(SeparatorFormat format) {
        this.source = format;
        String other = format.pattern;
        char separator = format.separator;
        this.firstIndex = o_2.L2(other, separator, 0, false, 6);
        this.secondIndex = o_2.P2(format.pattern, separator, 0, 6);
        this.maxLength = format.plainPattern.length();
        this.offsetMap = new OffsetMapper(this);
    }

    // Truncates the input to maxLength and inserts the separator at both separator positions
    @Override
    public final g0_2 a(e_2 text) {
        String str = "";
        String substring = text.a.length() > this.maxLength ? o_2.m3(text.a, b0_2.N(0, this.maxLength)) : text.a;
        int i = 0;
        // Example with firstIndex 2, secondIndex 5 and - as the separator: input abcdef gets a
        // separator after the second character and, through i + 2 == 5, after the fourth, giving
        // ab-cd-ef with separators at indices 2 and 5; the else means at most one separator
        // follows any one character.
        for (int i2 = 0; i2 < substring.length(); i2++) {
            char charAt = substring.charAt(i2);
            int next = i + 1;
            str = str + charAt;
            if (next == this.firstIndex) {
                str = StringBuilders.builderOf(str).append(this.source.separator).toString();
            } else {
                if (i + 2 == this.secondIndex) {
                    str = StringBuilders.builderOf(str).append(this.source.separator).toString();
                }
            }
            i = next;
        }
        // The built text is paired with the shared offsetMap, so its two offset mappings must
        // agree with the insertion points chosen above.
        return new g0_2(new e_2(str, null, 6), this.offsetMap);
    }


}
