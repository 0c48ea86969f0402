// Stand-in for Compose's SpanStyle under its R8 name h2.y_2, with the fields decompiled Java reads: c() colour, b font size (packed TextUnit), c weight, d style, f family, h letter spacing (packed), i baseline shift, l background, m decoration, n shadow.
package h2;

public class y_2 {
    private final long color;
    public final long b;
    public final m2.d0_2 c;
    public final m2.z_2 d;
    public final m2.s_2 f;
    public final long h;
    /** The font synthesis (none given: null). */
    public m2.a0_2 e;
    public final s2.a_2 i;
    public final long l;
    public final s2.j_2 m;
    public final ui.graphics.i0_2 n;

    public y_2(long color, long fontSize, m2.d0_2 fontWeight, m2.z_2 fontStyle, m2.s_2 fontFamily, long letterSpacing, s2.a_2 baselineShift, long background, s2.j_2 textDecoration, ui.graphics.i0_2 shadow) {
        this.color = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.f = fontFamily;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }

    /** The colour (packed). */
    public final long c() {
        return color;
    }
}
