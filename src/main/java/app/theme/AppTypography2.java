/*
 * Defines font families and two typography sets built from them. The static fields are initialized
 * in declaration order, and then the static block runs. That block builds the Manrope family,
 * stores it in primaryFont and uses it for every style in defaultTypography and
 * secondaryTypography. The two sets differ only in color: ColorTokens.textColor versus
 * ColorTokens.secondaryTextColor. localTypography wraps BaseTextSettings.d in an i3_2.
 */
package app.theme;

import journal.diary.mood.tracker.note.planner.R;

import app.ui.util.k0_2;

import m2.d0_2;
import m2.v_2;

import composeutil.i3_2;

import v7.h0_2;

import app.helpers.f_2;

public abstract class AppTypography2 {
    /**
     * Four Source Serif Pro font resources, each paired with a weight constant, are passed to
     * k0_2.D to build this family.
     */
    public static final v_2 serifFamily = k0_2.D(h0_2.F(R.font.source_serif_pro_bold, d0_2.U), h0_2.F(R.font.source_serif_pro_light_italic, d0_2.Q), h0_2.F(R.font.source_serif_pro_regular, d0_2.R), h0_2.F(R.font.source_serif_pro_black_italic, d0_2.W));
    public static final v_2 serif4Family = k0_2.D(h0_2.F(R.font.source_serif_4_regular, d0_2.R));
    public static final i3_2 localTypography = new i3_2(BaseTextSettings.d);
    /** The same local under the name SubscriptionType reads. */
    public static final i3_2 defaultTextStyle = localTypography;
    /** The same local under the name the calendar reads. */
    public static final i3_2 LocalTypography = localTypography;
    /** The calendar's fonts: Manrope for days and months, Source Serif for weekday names. */
    public static final v_2 primaryFont;
    /**
     * Relies on serifFamily being declared above it, so both fields hold the same family.
     */
    public static final v_2 secondaryFont = serifFamily;
    public static final AppTypography defaultTypography;
    public static final AppTypography secondaryTypography;

    static {
        v_2 manropeFamily = k0_2.D(h0_2.F(R.font.manrope_bold, d0_2.U), h0_2.F(R.font.manrope_regular, d0_2.R));
        primaryFont = manropeFamily;
        long i = ColorTokens.textColor;
        // AppTypography takes its ten styles by position, in this order: sizes 12, 14, 16 and 18
        // with weight R, then 12, 14, 16, 18 and 20 with weight U, then 32 with weight Q.
        // Reordering the arguments changes which slot gets which style. The trailing constructor
        // arguments are identical in every style.
        h2.d0_2 textStyle2 = new h2.d0_2(i, f_2.Z(12), d0_2.R, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_2 = new h2.d0_2(i, f_2.Z(14), d0_2.R, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_3 = new h2.d0_2(i, f_2.Z(16), d0_2.R, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_4 = new h2.d0_2(i, f_2.Z(18), d0_2.R, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_5 = new h2.d0_2(i, f_2.Z(12), d0_2.U, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_6 = new h2.d0_2(i, f_2.Z(14), d0_2.U, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_7 = new h2.d0_2(i, f_2.Z(16), d0_2.U, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_8 = new h2.d0_2(i, f_2.Z(18), d0_2.U, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_9 = new h2.d0_2(i, f_2.Z(20), d0_2.U, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        long i2 = ColorTokens.textColor;
        defaultTypography = new AppTypography(textStyle2, textStyle2_2, textStyle2_3, textStyle2_4, textStyle2_5, textStyle2_6, textStyle2_7, textStyle2_8, textStyle2_9, new h2.d0_2(i2, f_2.Z(32), d0_2.Q, null, manropeFamily, 0L, null, 0, 0L, 16777176));
        long i3 = ColorTokens.secondaryTextColor;
        // The same ten size and weight slots as defaultTypography, built with the secondary text
        // color.
        h2.d0_2 textStyle2_10 = new h2.d0_2(i3, f_2.Z(12), d0_2.R, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_11 = new h2.d0_2(i3, f_2.Z(14), d0_2.R, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_12 = new h2.d0_2(i3, f_2.Z(16), d0_2.R, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_13 = new h2.d0_2(i3, f_2.Z(18), d0_2.R, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_14 = new h2.d0_2(i3, f_2.Z(12), d0_2.U, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_15 = new h2.d0_2(i3, f_2.Z(14), d0_2.U, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_16 = new h2.d0_2(i3, f_2.Z(16), d0_2.U, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_17 = new h2.d0_2(i3, f_2.Z(18), d0_2.U, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        h2.d0_2 textStyle2_18 = new h2.d0_2(i3, f_2.Z(20), d0_2.U, null, manropeFamily, 0L, null, 0, 0L, 16777176);
        long i4 = ColorTokens.secondaryTextColor;
        secondaryTypography = new AppTypography(textStyle2_10, textStyle2_11, textStyle2_12, textStyle2_13, textStyle2_14, textStyle2_15, textStyle2_16, textStyle2_17, textStyle2_18, new h2.d0_2(i4, f_2.Z(32), d0_2.Q, null, manropeFamily, 0L, null, 0, 0L, 16777176));
    }

    public static final v_2 getSerifFamily() {
        return serifFamily;
    }
}
