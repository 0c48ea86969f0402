/*
 * Stateless passcode event for the recover choice, used through its single shared instance.
 */
package passcode;

public final class OnRecoverClicked implements TextFieldColors {
    public static final OnRecoverClicked INSTANCE = new OnRecoverClicked();
}
