package app.passcode.settings;

/**
 * Dispatched by EnablePasscodeEffect when the incoming value is the enable_passcode marker.
 */
public final class EnablePasscodeRequested implements PasscodeIntent {
    public static final EnablePasscodeRequested instance = new EnablePasscodeRequested();
}
