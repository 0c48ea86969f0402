/*
 * Stateless passcode event for a back press, used through its single shared instance.
 */
package passcode;

public final class OnBackClicked implements TextFieldColors {
    public static final OnBackClicked INSTANCE = new OnBackClicked();
}
