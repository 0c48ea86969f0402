/*
 * Immutable UiState snapshot of the intro first page. It holds whether the user is signed in,
 * whether Drive access is authorized, and the IntentSender used to start Drive authorization,
 * which may be null. Equality, hash and toString are all field-wise, so two snapshots with the
 * same three values are interchangeable.
 */
package app.intro;

import android.content.IntentSender;

import uistate.UiState;

import runtime.Intrinsics;

public final class IntroFirstPageState extends UiState {
    public final IntentSender driveIntentSender;
    public final boolean isDriveAuthorized;
    public final boolean isSignedIn;

    public IntroFirstPageState(boolean isSignedIn, IntentSender driveIntentSender, boolean isDriveAuthorized) {
        this.isSignedIn = isSignedIn;
        this.driveIntentSender = driveIntentSender;
        this.isDriveAuthorized = isDriveAuthorized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroFirstPageState)) {
            return false;
        }
        IntroFirstPageState introFirstPageState = (IntroFirstPageState) obj;
        // The sender is compared through Intrinsics.areEqual, which is null-safe, so two states
        // that both hold a null sender are equal.
        if (this.isSignedIn != introFirstPageState.isSignedIn || !Intrinsics.areEqual(this.driveIntentSender, introFirstPageState.driveIntentSender)) {
            return false;
        }
        boolean authorized = this.isDriveAuthorized;
        boolean otherAuthorized = introFirstPageState.isDriveAuthorized;
        return authorized == otherAuthorized;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern with each boolean counted as 1 or 0. For example, signed
        // in, a null sender and authorized give (1*31+0)*31+1 = 962.
        int signedInHash = this.isSignedIn ? 1 : 0;
        int authorizedHash = 1;
        if (signedInHash != 0) {
            signedInHash = 1;
        }
        int result = signedInHash * 31;
        IntentSender intentSender = this.driveIntentSender;
        int hashCode = (result + (intentSender == null ? 0 : intentSender.hashCode())) * 31;
        boolean authorized = this.isDriveAuthorized;
        if (!authorized) {
            authorizedHash = 0;
        }
        return hashCode + authorizedHash;
    }

    @Override
    public final String toString() {
        return "IntroFirstPageState(isSignedIn=" + this.isSignedIn + ", driveIntentSender=" + this.driveIntentSender + ", isDriveAuthorized=" + this.isDriveAuthorized + ")";
    }
}
