/*
 * Update that carries a new passcode-enabled value, with value equality on that single field, so
 * two updates holding the same flag compare equal.
 */
package app.passcode.settings;

public final class UpdatePasscodeEnabled implements PasscodeUpdate {

    public final boolean isEnabled;

    public UpdatePasscodeEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasscodeEnabled)) {
            return false;
        }
        UpdatePasscodeEnabled updatePasscodeEnabled = (UpdatePasscodeEnabled) obj;
        return this.isEnabled == updatePasscodeEnabled.isEnabled;
    }

    @Override
    public final int hashCode() {
        boolean value = this.isEnabled;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "UpdatePasscodeEnabled(isEnabled=" + this.isEnabled + ")";
    }
}
