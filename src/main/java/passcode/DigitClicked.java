/*
 * Passcode event carrying a pressed digit and an optional verification callback, with value
 * equality over both fields.
 */
package passcode;

import uk.Function0;
import wh.d_2;

public final class DigitClicked implements TextFieldColors {
    public final String digit;
    public final Function0 onVerified;

    public DigitClicked(String digit, Function0 onVerified) {
        d_2.n(digit, "digit");
        this.digit = digit;
        this.onVerified = onVerified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitClicked)) {
            return false;
        }
        DigitClicked other = (DigitClicked) obj;
        String otherDigit = other.digit;
        if (!d_2.e(digit, otherDigit)) {
            return false;
        }
        if (!d_2.e(onVerified, other.onVerified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null onVerified adds 0; for example digit "1" with no callback hashes to 49 * 31 =
        // 1519.
        return (onVerified == null ? 0 : onVerified.hashCode()) + digit.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DigitClicked(digit=" + digit + ", onVerified=" + onVerified + ")";
    }
}
