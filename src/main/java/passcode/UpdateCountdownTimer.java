/*
 * Action carrying a countdown value in seconds, compared and hashed by that int alone.
 */
package passcode;

import rn.ComposeLayoutHelper;

public final class UpdateCountdownTimer implements PasscodeAction {
    public final int second;

    public UpdateCountdownTimer(int second) {
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCountdownTimer)) {
            return false;
        }
        UpdateCountdownTimer other = (UpdateCountdownTimer) obj;
        if (second != other.second) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so for example second 30 hashes to 30.
        return Integer.hashCode(second);
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.m(new StringBuilder("UpdateCountdownTimer(second="), second, ")");
    }
}
