/*
 * Holds one shared b_2 built from the theme content, false and a fixed key.
 */
package app.flow;

import app.settings.SettingsViewModelAssisted;

import b1.b_2;

public abstract class ThemeDefaults {
    public static final b_2 defaultTheme = new b_2(SettingsViewModelAssisted.themeContent, false, -378176275);
}
