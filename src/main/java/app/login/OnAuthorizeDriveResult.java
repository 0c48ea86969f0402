/*
 * An AuthorizeDriveEvent holding one int result code; equality and hashing both use that value
 * alone.
 */
package app.login;

import layout.ComposeLayoutHelper;

/**
 * Event carrying the result code returned by the Drive authorization request.
 */
public final class OnAuthorizeDriveResult
    implements AuthorizeDriveEvent
{
    public final int resultCode;

    public OnAuthorizeDriveResult(int i)
    {
        this.resultCode = i;
    }
    public boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof OnAuthorizeDriveResult))
        {
            return false;
        }
        OnAuthorizeDriveResult onAuthorizeDriveResult = (OnAuthorizeDriveResult) obj;
        if(resultCode != onAuthorizeDriveResult.resultCode)
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // The code is its own hash, so a result code of -1 hashes to -1 and equal events always
        // hash equal.
        return resultCode;
    }

    public String toString()
    {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("OnAuthorizeDriveResult(resultCode="), resultCode, ")");
    }
}
