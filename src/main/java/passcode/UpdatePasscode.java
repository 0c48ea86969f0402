/*
 * Action carrying the current passcode text, with equality, hash and text form all derived from
 * that string.
 */
package passcode;

import app.layout.StringBuilderKt;
import wh.d_2;

public final class UpdatePasscode implements PasscodeAction {
    public final String passcode;

    public UpdatePasscode(String passcode) {
        // Rejecting null here lets hashCode call passcode.hashCode() without a check.
        d_2.n(passcode, "passcode");
        this.passcode = passcode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasscode)) {
            return false;
        }
        UpdatePasscode other = (UpdatePasscode) obj;
        if (!d_2.e(passcode, other.passcode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return passcode.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderKt.s(new StringBuilder("UpdatePasscode(passcode="), passcode, ")");
    }
}
