/*
 * Field-less PasscodeIntent offered as one shared instance, so equality is identity.
 */
package app.passcode.settings;

public final class ReloadPasscodeState implements PasscodeIntent {
    public static final ReloadPasscodeState instance = new ReloadPasscodeState();
}
