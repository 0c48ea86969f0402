/*
 * Intent that carries the biometric setting a caller asks for, with value equality on its one
 * flag, so two requests with the same flag compare equal.
 */
package app.passcode.settings;

public final class ToggleBiometricIntent implements PasscodeIntent {

    public final boolean enabled;

    public ToggleBiometricIntent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleBiometricIntent)) {
            return false;
        }
        ToggleBiometricIntent toggleBiometricIntent = (ToggleBiometricIntent) obj;
        return this.enabled == toggleBiometricIntent.enabled;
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
        // Prints the same text as ToggleBiometricUpdate, so the two types look alike in string
        // output.
        return "ToggleBiometric(enabled=" + this.enabled + ")";
    }
}
