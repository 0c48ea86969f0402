/*
 * Immutable UI state for the passcode-entry screen: the email, the typed passcode, the countdown
 * in seconds and two flags. The no-argument constructor gives empty strings, zero and false. copy
 * builds a changed state, taking each field either from an existing state or from its argument
 * depending on one mask bit per field. equals and hashCode cover all five fields.
 */
package passcode;

import app.ui.ProgressIndicatorHost;
import j8.UiState;
import wh.d_2;

public final class EnterPasscodeWrapperState extends UiState {
    public final String email;
    public final String passcode;
    public final int countdownInSeconds;
    public final boolean isEmailSent;
    public final boolean requirePasscode;

    public EnterPasscodeWrapperState() {
        this("", "", false, 0, false);
    }

    public EnterPasscodeWrapperState(String email, String passcode, boolean isEmailSent, int countdownInSeconds, boolean requirePasscode) {
        d_2.n(email, "email");
        d_2.n(passcode, "passcode");
        this.email = email;
        this.passcode = passcode;
        this.countdownInSeconds = countdownInSeconds;
        this.isEmailSent = isEmailSent;
        this.requirePasscode = requirePasscode;
    }

    // Bits of mask select which fields are taken from the given state instead of the arguments
    public static EnterPasscodeWrapperState copy(EnterPasscodeWrapperState enterpasscodewrapperstate, String email, String passcode, int countdownInSeconds, boolean isEmailSent, boolean requirePasscode, int mask) {
        // Example: mask 0x1B (1 + 2 + 8 + 0x10) takes every field from the old state except the
        // countdown, so only the passed countdownInSeconds changes.
        if ((mask & 1) != 0) {
            email = enterpasscodewrapperstate.email;
        }
        if ((mask & 2) != 0) {
            passcode = enterpasscodewrapperstate.passcode;
        }
        if ((mask & 4) != 0) {
            countdownInSeconds = enterpasscodewrapperstate.countdownInSeconds;
        }
        if ((mask & 8) != 0) {
            isEmailSent = enterpasscodewrapperstate.isEmailSent;
        }
        if ((mask & 0x10) != 0) {
            requirePasscode = enterpasscodewrapperstate.requirePasscode;
        }
        enterpasscodewrapperstate.getClass();
        d_2.n(email, "email");
        d_2.n(passcode, "passcode");
        // The constructor expects isEmailSent before countdownInSeconds, the reverse of copy's
        // parameter order, so the arguments are swapped here.
        return new EnterPasscodeWrapperState(email, passcode, isEmailSent, countdownInSeconds, requirePasscode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterPasscodeWrapperState)) {
            return false;
        }
        EnterPasscodeWrapperState other = (EnterPasscodeWrapperState) obj;
        String otherEmail = other.email;
        if (!d_2.e(email, otherEmail)) {
            return false;
        }
        if (!d_2.e(passcode, other.passcode)) {
            return false;
        }
        if (countdownInSeconds != other.countdownInSeconds) {
            return false;
        }
        if (isEmailSent != other.isEmailSent) {
            return false;
        }
        return requirePasscode == other.requirePasscode;
    }

    @Override
    public final int hashCode() {
        // Seeds with email.hashCode() * 31, folds in passcode and countdownInSeconds through the
        // ProgressIndicatorHost helpers, then mixes in each flag as 1 or 0 with another multiply
        // by 31.
        int result = ProgressIndicatorHost.e(countdownInSeconds, ProgressIndicatorHost.h(passcode, email.hashCode() * 31, 31), 31);
        result = (result + (isEmailSent ? 1 : 0)) * 31;
        return result + (requirePasscode ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EnterPasscodeWrapperState(email=" + email + ", passcode=" + passcode + ", countdownInSeconds=" + countdownInSeconds + ", isEmailSent=" + isEmailSent + ", requirePasscode=" + requirePasscode + ")";
    }
}
