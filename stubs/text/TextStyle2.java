// Stand-in for Compose's TextStyle under an invented name (h2.d0_2 is one): create is its copy with defaults, h2.d0_2.a.
package text;

public interface TextStyle2 {
    static TextStyle2 create(int unused, int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object fontWeight,
            TextStyle2 base, Object fontFamily, Object fontStyle, Object textDecoration, Object textAlign, Object extra) {
        return h2.d0_2.a(unused, mask, color, fontSize, letterSpacing, lineHeight, fontWeight, (h2.d0_2) base, fontFamily, fontStyle,
                textDecoration, textAlign, extra);
    }
}
