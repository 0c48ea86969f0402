/*
 * Builds one shared LayoutMeasureBlock when the class loads, from the content slot that
 * ContentSingletons supplies.
 */
package template;

import app.ui.content.ContentSingletons;

import layout.LayoutMeasureBlock;

public abstract class TemplateHolder {
  public static final LayoutMeasureBlock defaults;

  static {
    Object slot = ContentSingletons.INSTANCE.getContentSlot20();

    defaults = new LayoutMeasureBlock(slot, false, -806079390);
  }
}
