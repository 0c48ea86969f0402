/*
 * Immutable state for the passcode settings screen, made of four flags with value equality, so two
 * states holding the same flags compare equal and hash alike. The navigation effects read
 * needLogin and needSetupPasscode from it to decide whether to move to another screen.
 */
package app.passcode.settings;

import state.UiState;

public final class PasscodeState extends UiState {

    public final boolean isBiometricEnabled;
    public final boolean isPasscodeEnabled;
    public final boolean needLogin;
    public final boolean needSetupPasscode;

    /**
     * The parameters take passcode before biometric, which is not the order the fields are
     * declared in, so callers must follow this signature.
     */
    public PasscodeState(boolean isPasscodeEnabled, boolean isBiometricEnabled, boolean needSetupPasscode, boolean needLogin) {
        this.isPasscodeEnabled = isPasscodeEnabled;
        this.isBiometricEnabled = isBiometricEnabled;
        this.needSetupPasscode = needSetupPasscode;
        this.needLogin = needLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasscodeState)) {
            return false;
        }
        PasscodeState passcodeState = (PasscodeState) obj;
        // All four flags must match; the order of the checks changes nothing in the result.
        return this.isPasscodeEnabled == passcodeState.isPasscodeEnabled
                && this.isBiometricEnabled == passcodeState.isBiometricEnabled
                && this.needSetupPasscode == passcodeState.needSetupPasscode
                && this.needLogin == passcodeState.needLogin;
    }

    @Override
    public final int hashCode() {
        boolean passcodeEnabled = this.isPasscodeEnabled;
        int i = 0;
        if (passcodeEnabled) {
            passcodeEnabled = true;
        }
        int result = (passcodeEnabled ? 1 : 0) * 31;
        boolean biometricEnabled = this.isBiometricEnabled;
        if (biometricEnabled) {
            biometricEnabled = true;
        }
        int i2 = (result + (biometricEnabled ? 1 : 0)) * 31;
        boolean setupNeeded = this.needSetupPasscode;
        if (setupNeeded) {
            setupNeeded = true;
        }
        int result2 = (i2 + (setupNeeded ? 1 : 0)) * 31;
        boolean loginNeeded = this.needLogin;
        if (loginNeeded) {
            i = 1;
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        // The printed name is SettingPasscodeState, not the class name.
        return "SettingPasscodeState(isPasscodeEnabled=" + this.isPasscodeEnabled + ", isBiometricEnabled=" + this.isBiometricEnabled + ", needSetupPasscode=" + this.needSetupPasscode + ", needLogin=" + this.needLogin + ")";
    }
}
