/*
 * A passcode action carrying the new passcode string. equals, hashCode and toString depend only on
 * that string, so two actions with the same passcode compare equal.
 */
package app.passcode;

import app.layout.s0_2;

public final class UpdatePasscode implements PasscodeAction {
    public final String newPasscode;

    public UpdatePasscode(String newPasscode) {
        wh.d_2.n(newPasscode, "newPasscode");
        this.newPasscode = newPasscode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasscode)) {
            return false;
        }
        if (!wh.d_2.e(this.newPasscode, ((UpdatePasscode) obj).newPasscode)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same single field as equals, which keeps equal actions in the same hash bucket.
     */
    public int hashCode() {
        return this.newPasscode.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return s0_2.s(new StringBuilder("UpdatePasscode(newPasscode="), this.newPasscode, ")");
    }
}
