/*
 * Holds two shared b_2 values, built when the class is initialized from
 * ContentSingletons.INSTANCE.getContentSlot16() and getContentSlot17().
 */
package app.settings;

import app.ui.content.ContentSingletons;

import b1.b_2;

public abstract class DefaultConfigs {

    public static final b_2 FIRST = new b_2(ContentSingletons.INSTANCE.getContentSlot16(), false, 1926308199);
    public static final b_2 SECOND = new b_2(ContentSingletons.INSTANCE.getContentSlot17(), false, -220374548);
}
