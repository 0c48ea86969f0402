/*
 * Holds one shared b_2 wrapping the navigation pager page content.
 */
package app.intro2;

import b1.b_2;

public abstract class IntroDefaults {
    public static final b_2 defaults = new b_2(androidx.navigation.compose.b_2.pagerPage, false, 686465641);
}
