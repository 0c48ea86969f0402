/*
 * Update that carries a new needLogin value, the flag LoginNavigationEffect reads from
 * PasscodeState, with value equality on that one field.
 */
package app.passcode.settings;

public final class UpdateNeedLogin implements PasscodeUpdate {

    public final boolean needLogin;

    public UpdateNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNeedLogin)) {
            return false;
        }
        UpdateNeedLogin updateNeedLogin = (UpdateNeedLogin) obj;
        return this.needLogin == updateNeedLogin.needLogin;
    }

    @Override
    public final int hashCode() {
        boolean value = this.needLogin;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "UpdateNeedLogin(needLogin=" + this.needLogin + ")";
    }
}
