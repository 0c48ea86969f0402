package app.passcode.settings;

/**
 * Field-less PasscodeIntent that LoginNavigationEffect sends after it navigates to login.
 */
public final class LoginRequested implements PasscodeIntent {
    public static final LoginRequested instance = new LoginRequested();
}
