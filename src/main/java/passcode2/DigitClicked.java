/*
 * Setup-passcode action carrying the text of one pressed digit, with value equality on that text.
 */
package passcode2;

import app.layout.StringBuilderKt;

import runtime.RuntimeSupport;

public final class DigitClicked implements SetupPasscodeAction {
    public final String digit;

    public DigitClicked(String digit) {
        // Rejecting null lets hashCode call digit.hashCode directly, and equals compare by
        // content.
        RuntimeSupport.checkNotNullParameter(digit, "digit");
        this.digit = digit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DigitClicked)) {
            return false;
        }
        DigitClicked other = (DigitClicked) o;
        if (!RuntimeSupport.areEqual(digit, other.digit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return digit.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text of the form DigitClicked(digit=7).
        return StringBuilderKt.append(new StringBuilder("DigitClicked(digit="), digit, ")");
    }
}
