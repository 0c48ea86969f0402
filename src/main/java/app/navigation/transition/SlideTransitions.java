/*
 * Holds four LayoutMeasureBlock values, each created once when the class loads. The two forward
 * ones wrap ContentSingletons slots, and the two back ones wrap b_2 entries. All four pass false
 * and a distinct fixed integer.
 */
package app.navigation.transition;

import app.ui.content.ContentSingletons;
import androidx.navigation.compose.b_2;
import app.ui.layout.LayoutMeasureBlock;

public abstract class SlideTransitions {

    public static final LayoutMeasureBlock forwardEnter = new LayoutMeasureBlock(ContentSingletons.contentSlot2,false,522423109);

    public static final LayoutMeasureBlock forwardExit = new LayoutMeasureBlock(ContentSingletons.contentSlot3,false,375063548);

    public static final LayoutMeasureBlock backEnter = new LayoutMeasureBlock(b_2.c,false,1710685124);

    public static final LayoutMeasureBlock backExit = new LayoutMeasureBlock(b_2.d,false,999364479);

}
