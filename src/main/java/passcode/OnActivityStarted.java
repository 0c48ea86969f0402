/*
 * Passcode event carrying the callback to run when the passcode is disabled, compared and hashed
 * by that callback alone.
 */
package passcode;

import uk.Function0;
import wh.d_2;

public final class OnActivityStarted implements TextFieldColors {
    public final Function0 onPasscodeDisabled;

    public OnActivityStarted(Function0 onPasscodeDisabled) {
        this.onPasscodeDisabled = onPasscodeDisabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnActivityStarted)) {
            return false;
        }
        OnActivityStarted other = (OnActivityStarted) obj;
        if (!d_2.e(onPasscodeDisabled, other.onPasscodeDisabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegating to the callback's own hash keeps equal events, which share the same callback,
        // hashing alike.
        return onPasscodeDisabled.hashCode();
    }

    @Override
    public final String toString() {
        return "OnActivityStarted(onPasscodeDisabled=" + onPasscodeDisabled + ")";
    }
}
