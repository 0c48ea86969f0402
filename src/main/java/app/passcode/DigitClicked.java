/*
 * A passcode event carrying a digit as a string. Equality, hashing and the text form depend only
 * on that string, so two events with the same digit are interchangeable.
 */
package app.passcode;

import app.layout.s0_2;

public final class DigitClicked implements PasscodeEvent {
    public final String digit;

    public DigitClicked(String digit) {
        wh.d_2.n(digit, "digit");
        this.digit = digit;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitClicked)) {
            return false;
        }
        if (!wh.d_2.e(this.digit, ((DigitClicked) obj).digit)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same single field as equals, so equal events always hash alike.
     */
    public int hashCode() {
        return this.digit.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return s0_2.s(new StringBuilder("DigitClicked(digit="), this.digit, ")");
    }
}
