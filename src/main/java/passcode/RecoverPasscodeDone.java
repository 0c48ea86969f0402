package passcode;

/**
 * Sent once the recover screen has been opened; the view model clears isEmailSent so that the
 * overlay is back at the send step and does not open it again.
 */
public final class RecoverPasscodeDone implements TextFieldColors {
    public static final RecoverPasscodeDone a = new RecoverPasscodeDone();
}
