/*
 * DriveIntentAction carrying an IntentSender that may be null. Equality and hash depend only on
 * that sender, so two actions holding the same sender are equal, and a null sender hashes to 0.
 */
package app.intro;

import android.content.IntentSender;

import runtime.Intrinsics;

public final class UpdateDriveIntentSender implements DriveIntentAction {
    public final IntentSender intentSender;

    public UpdateDriveIntentSender(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDriveIntentSender)) {
            return false;
        }
        UpdateDriveIntentSender updateDriveIntentSender = (UpdateDriveIntentSender) obj;
        // The comparison is null-safe, so two actions that both hold null are equal.
        return Intrinsics.areEqual(this.intentSender, updateDriveIntentSender.intentSender);
    }

    @Override
    public final int hashCode() {
        IntentSender intentSender2 = this.intentSender;
        return intentSender2 == null ? 0 : intentSender2.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateDriveIntentSender(intentSender=" + this.intentSender + ")";
    }
}
