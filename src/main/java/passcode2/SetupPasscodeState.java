/*
 * Immutable state of the passcode setup screen, holding the current passcode text and whether it
 * has been saved, with value equality over both.
 */
package passcode2;

import runtime.RuntimeSupport;

import uistate.BaseUiState;

public final class SetupPasscodeState extends BaseUiState {
    public final String passcode;
    public final boolean isPasscodeSaved;

    public SetupPasscodeState(String passcode, boolean isPasscodeSaved) {
        super();
        // Only passcode is null-checked, and hashCode uses it without a guard.
        RuntimeSupport.checkNotNullParameter(passcode, "passcode");
        this.passcode = passcode;
        this.isPasscodeSaved = isPasscodeSaved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupPasscodeState)) {
            return false;
        }
        SetupPasscodeState other = (SetupPasscodeState) o;
        String otherPasscode = other.passcode;
        if (!RuntimeSupport.areEqual(passcode, otherPasscode)) {
            return false;
        }
        return isPasscodeSaved == other.isPasscodeSaved;
    }

    @Override
    public final int hashCode() {
        int result = passcode.hashCode();
        // The flag adds 1 or 0; for a passcode hash h and a saved state, the result is 31*h + 1.
        result = 31 * result + (isPasscodeSaved ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "SetupPasscodeState(passcode=" + passcode + ", isPasscodeSaved=" + isPasscodeSaved + ")";
    }
}
