/*
 * Stateless passcode event for the verify choice, used through its single shared instance.
 */
package passcode;

public final class OnVerifyClicked implements TextFieldColors {
    public static final OnVerifyClicked INSTANCE = new OnVerifyClicked();
}
