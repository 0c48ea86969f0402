/*
 * Immutable state for changing a passcode: the passcode string plus two flags, isInputNewPasscode
 * and isPasscodeSaved, on top of BaseState. A change is made by building a new state with
 * copy$default, never by editing fields. equals and hashCode both use all three fields, so two
 * states holding the same values are equal and hash alike.
 */
package app.passcode;

import app.state.BaseState;

public final class ChangePasscodeState extends BaseState {
    public final boolean isInputNewPasscode;
    public final boolean isPasscodeSaved;
    public final String passcode;

    public ChangePasscodeState(String passcode, boolean isInputNewPasscode, boolean isPasscodeSaved) {
        wh.d_2.n(passcode, "passcode");
        this.passcode = passcode;
        this.isInputNewPasscode = isInputNewPasscode;
        this.isPasscodeSaved = isPasscodeSaved;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: bit 1 keeps passcode, bit
     * 2 keeps isInputNewPasscode, bit 4 keeps isPasscodeSaved. For example, mask 5 with
     * isInputNewPasscode true keeps the passcode and the saved flag and takes the new input flag.
     */
    public static ChangePasscodeState copy$default(ChangePasscodeState state, String passcode, boolean isInputNewPasscode, boolean isPasscodeSaved, int mask) {
        if ((mask & 1) != 0) {
            passcode = state.passcode;
        }
        if ((mask & 2) != 0) {
            isInputNewPasscode = state.isInputNewPasscode;
        }
        if ((mask & 4) != 0) {
            isPasscodeSaved = state.isPasscodeSaved;
        }
        wh.d_2.n(passcode, "passcode");
        return new ChangePasscodeState(passcode, isInputNewPasscode, isPasscodeSaved);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasscodeState)) {
            return false;
        }
        ChangePasscodeState changePasscodeState = (ChangePasscodeState) obj;
        if (!wh.d_2.e(this.passcode, changePasscodeState.passcode)) {
            return false;
        }
        if (this.isInputNewPasscode != changePasscodeState.isInputNewPasscode) {
            return false;
        }
        if (this.isPasscodeSaved != changePasscodeState.isPasscodeSaved) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in base 31 with each flag as 1 or 0; for passcode "1" (hash 49), input
        // true and saved false this gives ((49*31)+1)*31+0 = 47120.
        return (((this.passcode.hashCode() * 31) + (this.isInputNewPasscode ? 1 : 0)) * 31) + (this.isPasscodeSaved ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ChangePasscodeState(passcode=" + this.passcode + ", isInputNewPasscode=" + this.isInputNewPasscode
                + ", isPasscodeSaved=" + this.isPasscodeSaved + ")";
    }
}
