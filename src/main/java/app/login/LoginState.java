/*
 * Immutable UI state for the login screen with three values: whether the user is signed in, a
 * Drive authorization IntentSender that may be null, and whether Drive is authorized. equals,
 * hashCode and toString all cover the same three fields, so two states built from the same values
 * hash alike.
 */
package app.login;

import android.content.IntentSender;

import state.UiState;

import wh.d_2;

public final class LoginState extends UiState
{
    public final IntentSender driveIntentSender;
    public final boolean isDriveAuthorized;
    public final boolean isSignedIn;

    public LoginState(boolean isSignedIn, IntentSender intentSender, boolean isDriveAuthorized)
    {
        this.isSignedIn = isSignedIn;
        driveIntentSender = intentSender;
        this.isDriveAuthorized = isDriveAuthorized;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof LoginState))
        {
            return false;
        }
        LoginState loginState = (LoginState)obj;
        if(isSignedIn != loginState.isSignedIn)
        {
            return false;
        }
        if(!d_2.e(driveIntentSender, loginState.driveIntentSender))
        {
            return false;
        }
        if(isDriveAuthorized != loginState.isDriveAuthorized)
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        int signedInHash;
        int authorizedHash;
        int senderHash;
        // Booleans count as 1 or 0, and a null sender counts as 0.
        if(isSignedIn)
        {
            signedInHash = 1;
        } else
        {
            signedInHash = 0;
        }
        IntentSender intentSender = driveIntentSender;
        if(isDriveAuthorized)
        {
            authorizedHash = 1;
        } else
        {
            authorizedHash = 0;
        }
        if(intentSender == null)
        {
            senderHash = 0;
        } else
        {
            senderHash = intentSender.hashCode();
        }
        // Fields are mixed in constructor order, with the sender in the middle; for example,
        // signed in, no sender and authorized gives (1*31+0)*31+1 = 962.
        return (signedInHash * 31 + senderHash) * 31 + authorizedHash;
    }

    public final String toString()
    {
        boolean flag = isSignedIn;
        IntentSender intentsender = driveIntentSender;
        boolean flag1 = isDriveAuthorized;
        // Prints the fields in constructor order, and a null sender appears as null.
        StringBuilder sb = new StringBuilder("LoginState(isSignedIn=");
        sb.append(flag);
        sb.append(", driveIntentSender=");
        sb.append(intentsender);
        sb.append(", isDriveAuthorized=");
        sb.append(flag1);
        sb.append(")");
        return sb.toString();
    }
}
