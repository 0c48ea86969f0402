/*
 * Creates two shared b_2 values once, enterSpec and exitSpec, each from its own ContentSingletons
 * content slot.
 */
package app.onboarding;

import app.ui.content.ContentSingletons;

import b1.b_2;

public abstract class TransitionSpecs {
    public static final b_2 enterSpec = new b_2(ContentSingletons.INSTANCE.getContentSlot18(), false, -928114491);
    public static final b_2 exitSpec = new b_2(ContentSingletons.INSTANCE.getContentSlot19(), false, 100615051);
}
