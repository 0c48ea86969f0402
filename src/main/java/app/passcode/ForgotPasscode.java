/*
 * A passcode event that carries no data, shared through the static INSTANCE field.
 */
package app.passcode;

public final class ForgotPasscode implements PasscodeEvent {
    public static final ForgotPasscode INSTANCE = new ForgotPasscode();
}
