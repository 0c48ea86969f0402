/*
 * Stateless action asking for the recovery email to be sent, used through its shared instance.
 */
package passcode;

public final class OnEmailSendClicked implements PasscodeAction {
    public static final OnEmailSendClicked INSTANCE = new OnEmailSendClicked();
}
