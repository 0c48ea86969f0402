package app.passcode.settings;

/**
 * Sent by SetupPasscodeNavigationEffect once it has opened the setup screen, so the request is not
 * repeated.
 */
public final class PasscodeResetEvent implements PasscodeIntent {
    public static final PasscodeResetEvent instance = new PasscodeResetEvent();
}
