/*
 * Holds three shared layout blocks, built once when the class is first loaded, each wrapping a
 * different content lambda with false and its own integer key.
 */
package app.ui.content;

import app.ui.compose2.UiLambda;

import composable.LayoutMeasureBlock;

public abstract class CalendarTabStyles {
    public static final LayoutMeasureBlock primaryStyle;
    public static final LayoutMeasureBlock secondaryStyle;
    public static final LayoutMeasureBlock tertiaryStyle;

    static {
        // The first block takes its content from the shared singleton, and the other two take
        // fixed lambda constants.
        primaryStyle = new LayoutMeasureBlock(ContentSingletons.INSTANCE.getContentSlot0(), false, -802464442);
        UiLambda lambda = UiLambda.LAMBDA_0;
        secondaryStyle = new LayoutMeasureBlock(lambda, false, -412189352);
        UiLambda lambda1 = UiLambda.LAMBDA_R;
        tertiaryStyle = new LayoutMeasureBlock(lambda1, false, 1185518711);
    }
}
