/*
 * A passcode action that carries no data, shared through the static INSTANCE field.
 */
package app.passcode;

public final class ClearPasscode implements PasscodeAction {
    public static final ClearPasscode INSTANCE = new ClearPasscode();
}
