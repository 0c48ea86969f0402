/*
 * A passcode event that carries no data, shared through the static INSTANCE field.
 */
package app.passcode;

public final class CancelClicked implements PasscodeEvent {
    public static final CancelClicked INSTANCE = new CancelClicked();
}
