/*
 * A passcode event that carries no data, shared through the static INSTANCE field.
 */
package app.passcode;

public final class SubmitClicked implements PasscodeEvent {
    public static final SubmitClicked INSTANCE = new SubmitClicked();
}
