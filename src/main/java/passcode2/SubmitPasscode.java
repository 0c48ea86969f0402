/*
 * Stateless setup-passcode event exposed as one shared instance.
 */
package passcode2;

public final class SubmitPasscode implements SetupPasscodeEvent {

    public static final SubmitPasscode INSTANCE = new SubmitPasscode();
}
