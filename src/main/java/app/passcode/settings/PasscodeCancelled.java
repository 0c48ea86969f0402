package app.passcode.settings;

/**
 * Field-less PasscodeIntent offered as one shared instance, so equality is identity.
 */
public final class PasscodeCancelled implements PasscodeIntent {
    public static final PasscodeCancelled instance = new PasscodeCancelled();
}
