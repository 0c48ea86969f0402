/*
 * Holds one LayoutMeasureBlock, created once when the class loads, built from the first content
 * slot with the flag set to false.
 */
package app.navigation.transition;

import app.ui.content.ContentSingletons;
import app.ui.layout.LayoutMeasureBlock;

public abstract class DefaultTransitions {
  public static final LayoutMeasureBlock transition = new LayoutMeasureBlock(ContentSingletons.INSTANCE.getContentSlot1(),false,-423164778);

}
