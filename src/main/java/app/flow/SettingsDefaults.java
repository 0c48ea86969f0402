/*
 * Holds one shared b_2 built from the settings content, false and a fixed key.
 */
package app.flow;

import app.settings.SettingsViewModelAssisted;

import b1.b_2;

public abstract class SettingsDefaults {
    public static final b_2 defaultConfig = new b_2(SettingsViewModelAssisted.settingsContent, false, -354211322);
}
