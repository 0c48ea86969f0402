// Stand-in for the rich-text editor's HTML tag styles under the invented name htmlstyle.HtmlTagStyles: the span style each semantic tag stands for.
package htmlstyle;

import h2.y_2;

public final class HtmlTagStyles {
    private static final long NONE = ui.graphics.r_2.i;
    private static final long NO_SIZE = 0L;

    public static final long smallFontSize = wd.f_2.Z(12);
    public static final long markBackground = 0xFFFFEB3BL;

    public static final y_2 bold = style(NO_SIZE, m2.d0_2.U, null, null, NONE, null);
    public static final y_2 italic = style(NO_SIZE, null, new m2.z_2(1), null, NONE, null);
    public static final y_2 underline = style(NO_SIZE, null, null, null, NONE, s2.j_2.c);
    public static final y_2 strikethrough = style(NO_SIZE, null, null, null, NONE, s2.j_2.d);
    public static final y_2 subscript = style(NO_SIZE, null, null, new s2.a_2(-0.5f), NONE, null);
    public static final y_2 superscript = style(NO_SIZE, null, null, new s2.a_2(0.5f), NONE, null);
    public static final y_2 mark = style(NO_SIZE, null, null, null, markBackground, null);
    public static final y_2 small = style(smallFontSize, null, null, null, NONE, null);
    public static final y_2 h1 = style(wd.f_2.Z(32), m2.d0_2.U, null, null, NONE, null);
    public static final y_2 h2 = style(wd.f_2.Z(24), m2.d0_2.U, null, null, NONE, null);
    public static final y_2 h3 = style(wd.f_2.Z(19), m2.d0_2.U, null, null, NONE, null);
    public static final y_2 h4 = style(wd.f_2.Z(16), m2.d0_2.U, null, null, NONE, null);
    public static final y_2 h5 = style(wd.f_2.Z(13), m2.d0_2.U, null, null, NONE, null);
    public static final y_2 h6 = style(wd.f_2.Z(11), m2.d0_2.U, null, null, NONE, null);

    private static y_2 style(long fontSize, m2.d0_2 weight, m2.z_2 fontStyle, s2.a_2 shift, long background, s2.j_2 decoration) {
        return new y_2(NONE, fontSize, weight, fontStyle, null, NO_SIZE, shift, background, decoration, null);
    }
}
