/*
 * Outcome value wrapping one IntentSender that may be null, with equality, hashing and text all
 * based on that single field.
 */
package app.login;

import android.content.IntentSender;

import wh.d_2;

/**
 * Outcome of the Drive authorization flow carrying a nullable IntentSender.
 */
public final class UpdateDriveIntentSender
        implements AuthorizeDriveOutcome
{
    public final IntentSender intentSender;

    public UpdateDriveIntentSender(IntentSender intentSender)
    {
        this.intentSender = intentSender;
    }

    public final boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        if(!(object instanceof UpdateDriveIntentSender))
        {
            return false;
        }
        UpdateDriveIntentSender updateDriveIntentSender = (UpdateDriveIntentSender)object;
        if(!d_2.e(intentSender, updateDriveIntentSender.intentSender))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        IntentSender intentSender = this.intentSender;
        // A null sender hashes to 0; otherwise the sender's own hash is used.
        return intentSender == null ? 0 : intentSender.hashCode();
    }

    public final String toString()
    {
        // String concatenation prints a null sender as null, giving
        // UpdateDriveIntentSender(intentSender=null).
        return "UpdateDriveIntentSender(intentSender=" + intentSender + ")";
    }
}
