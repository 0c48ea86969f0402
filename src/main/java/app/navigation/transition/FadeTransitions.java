/*
 * Holds three LayoutMeasureBlock values, each created once when the class loads from a different
 * b_2 entry, with the flag false and its own fixed integer.
 */
package app.navigation.transition;

import androidx.navigation.compose.b_2;
import app.ui.layout.LayoutMeasureBlock;

public abstract class FadeTransitions {

    public static final LayoutMeasureBlock fadeEnter = new LayoutMeasureBlock(b_2.e,false,2065536329);

    public static final LayoutMeasureBlock fadeExit = new LayoutMeasureBlock(b_2.f,false,-1538973141);

    public static final LayoutMeasureBlock fadeBackExit = new LayoutMeasureBlock(b_2.q,false,925850192);

}
