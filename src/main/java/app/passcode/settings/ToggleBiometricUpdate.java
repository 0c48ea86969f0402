/*
 * Update that carries a new biometric flag, with value equality on that single field, so two
 * updates with the same flag compare equal.
 */
package app.passcode.settings;

public final class ToggleBiometricUpdate implements PasscodeUpdate {

    public final boolean enabled;

    public ToggleBiometricUpdate(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleBiometricUpdate)) {
            return false;
        }
        ToggleBiometricUpdate toggleBiometricUpdate = (ToggleBiometricUpdate) obj;
        return this.enabled == toggleBiometricUpdate.enabled;
    }

    @Override
    public final int hashCode() {
        boolean value = this.enabled;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Prints the same text as ToggleBiometricIntent, so the two types look alike in string
        // output.
        return "ToggleBiometric(enabled=" + this.enabled + ")";
    }
}
