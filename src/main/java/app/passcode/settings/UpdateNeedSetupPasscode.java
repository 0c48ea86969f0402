/*
 * Update that carries a new needSetupPasscode value, the flag SetupPasscodeNavigationEffect reads
 * from PasscodeState before it navigates, with value equality on that one field.
 */
package app.passcode.settings;

public final class UpdateNeedSetupPasscode implements PasscodeUpdate {

    public final boolean needSetupPasscode;

    public UpdateNeedSetupPasscode(boolean needSetupPasscode) {
        this.needSetupPasscode = needSetupPasscode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNeedSetupPasscode)) {
            return false;
        }
        UpdateNeedSetupPasscode updateNeedSetupPasscode = (UpdateNeedSetupPasscode) obj;
        return this.needSetupPasscode == updateNeedSetupPasscode.needSetupPasscode;
    }

    @Override
    public final int hashCode() {
        boolean value = this.needSetupPasscode;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "UpdateNeedSetupPasscode(needSetupPasscode=" + this.needSetupPasscode + ")";
    }
}
