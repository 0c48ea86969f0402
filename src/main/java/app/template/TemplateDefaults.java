/*
 * Holds two shared b_2 values that wrap content slots 25 and 26 from ContentSingletons, each with
 * false and its own fixed key.
 */
package app.template;

import app.ui.content.ContentSingletons;

import b1.b_2;

public abstract class TemplateDefaults {
    public static final b_2 primaryDefault = new b_2(ContentSingletons.INSTANCE.getContentSlot25(), false, -425960267);
    public static final b_2 secondaryDefault = new b_2(ContentSingletons.INSTANCE.getContentSlot26(), false, -1229070360);
}
