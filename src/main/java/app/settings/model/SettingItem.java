/*
 * Enumerates the settings screen entries and maps each one to a label resource and an icon glyph
 * through two switches. All fourteen constants have a case in both switches, so the y_2 default is
 * reached only if a constant is added without matching cases. Adding an entry therefore means
 * editing both methods.
 */
package app.settings.model;

import androidx.fragment.app.y_2;

import ai.c_2;

import journal.diary.mood.tracker.note.planner.R;

/**
 * Declaration order fixes each constant's ordinal and the order values() returns, so reordering
 * changes both.
 */
public enum SettingItem {
    Account(),

    Passcode(),

    ChangeAppearance(),

    Reminder(),

    MediationDebugger(),

    Upgrades(),

    Restore(),

    TermOfService(),

    Privacy(),

    ManageSubscription(),

    ShareApp(),

    ContactUs(),

    RateUs(),

    LogOut();

    /** Returns the string-resource ID for this item's label, or -1 for [Account]. */
    public final int getTitleRes() {
        switch (this) {
            case ChangeAppearance: return R.string.change_appearance;
            case Passcode: return R.string.setting_passcode;
            case ContactUs: return R.string.setting_contact_us;
            case RateUs: return R.string.setting_rate_us;
            // -1 is not a resource ID, so a caller needs to handle Account separately before
            // looking up a string.
            case Account: return -1;
            case Privacy: return R.string.setting_privacy_policy;
            case LogOut: return R.string.setting_log_out;
            case ShareApp: return R.string.setting_share_app;
            case Upgrades: return R.string.setting_upgrades;
            case Restore: return R.string.setting_backup_and_restore;
            case TermOfService: return R.string.setting_term_of_services;
            case MediationDebugger: return R.string.mediation_debugger;
            case Reminder: return R.string.setting_reminder;
            case ManageSubscription: return R.string.setting_manage_subscription;
            default: throw new y_2();
        }
    }

    /** Returns the icon glyph (by code point) associated with this item. */
    public final c_2 getIcon() {
        // A new c_2 is built on every call from a fixed code point; unlike in getTitleRes, Account
        // gets a real value here.
        switch (this) {
            case ChangeAppearance: return new c_2(62783);
            case Passcode: return new c_2(61475);
            case ContactUs: return new c_2(61664);
            case RateUs: return new c_2(61445);
            case Account: return new c_2(61447);
            case Privacy: return new c_2(61746);
            case LogOut: return new c_2(62197);
            case ShareApp: return new c_2(61540);
            case Upgrades: return new c_2(62299);
            case Restore: return new c_2(62186);
            case TermOfService: return new c_2(62832);
            case MediationDebugger: return new c_2(61832);
            case Reminder: return new c_2(61683);
            case ManageSubscription: return new c_2(63603);
            default: throw new y_2();
        }
    }
}
