/*
 * Builds twelve constant tokens once, when the class is first loaded, each wrapping one content
 * value together with false and its own fixed int. The contents fall into three sets named first,
 * second and third. Each set supplies a default day, a month header and a week header slot, plus
 * one of three SwipeLambdas contents. The class is abstract and has no instance members, so the
 * tokens are reached only through these static fields.
 */
package app.calendar;

import app.swipe.SwipeLambdas;

public abstract class CalendarTokens {

    public static final b1.b_2 token1;
    public static final b1.b_2 token2;
    public static final b1.b_2 token3;
    public static final b1.b_2 token4;
    public static final b1.b_2 token5;
    public static final b1.b_2 token6;
    public static final b1.b_2 token7;
    public static final b1.b_2 token8;
    public static final b1.b_2 token9;
    public static final b1.b_2 token10;
    public static final b1.b_2 token11;
    public static final b1.b_2 token12;

    static {
        // Each token is built from its own slot value, so the assignments depend on nothing else
        // in this block and their order does not matter.
        androidx.navigation.compose.b_2 slot8 = androidx.navigation.compose.b_2.firstDefaultDay;
        token1 = new b1.b_2(slot8, false, 1027552922);
        androidx.navigation.compose.b_2 slot11 = androidx.navigation.compose.b_2.secondDefaultMonthHeader;
        token2 = new b1.b_2(slot11, false, -604568111);
        androidx.navigation.compose.b_2 slot12 = androidx.navigation.compose.b_2.secondDefaultWeekHeader;
        token3 = new b1.b_2(slot12, false, 89047157);
        SwipeLambdas swipe1 = SwipeLambdas.TOKEN4_CONTENT;
        token4 = new b1.b_2(swipe1, false, 885734819);
        androidx.navigation.compose.b_2 slot13 = androidx.navigation.compose.b_2.secondDefaultDay;
        token5 = new b1.b_2(slot13, false, 1855577858);
        androidx.navigation.compose.b_2 slot14 = androidx.navigation.compose.b_2.thirdDefaultMonthHeader;
        token6 = new b1.b_2(slot14, false, -1844452935);
        androidx.navigation.compose.b_2 slot15 = androidx.navigation.compose.b_2.thirdDefaultWeekHeader;
        token7 = new b1.b_2(slot15, false, 1838583389);
        SwipeLambdas swipe2 = SwipeLambdas.TOKEN8_CONTENT;
        token8 = new b1.b_2(swipe2, false, -1488137589);
        androidx.navigation.compose.b_2 slot16 = androidx.navigation.compose.b_2.thirdDefaultDay;
        token9 = new b1.b_2(slot16, false, -1805681438);
        androidx.navigation.compose.b_2 slot9 = androidx.navigation.compose.b_2.firstDefaultMonthHeader;
        token10 = new b1.b_2(slot9, false, 2120193241);
        androidx.navigation.compose.b_2 slot10 = androidx.navigation.compose.b_2.firstDefaultWeekHeader;
        token11 = new b1.b_2(slot10, false, 2096991357);
        SwipeLambdas swipe3 = SwipeLambdas.TOKEN12_CONTENT;
        token12 = new b1.b_2(swipe3, false, -1123153109);
    }
}
