/*
 * Navigation argument holding one string, callbackAction, with a companion and a static
 * serializer() accessor that both hand out LoginArgsSerializer.
 */
package app.login;

import app.layout.s0_2;

import wh.d_2;

public final class LoginArgs
{
    public static final LoginArgsCompanion Companion = new LoginArgsCompanion();

    /** Companion.serializer() under the name Kotlin callers use on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoginArgs> serializer() {
        return (kotlinx.serialization.KSerializer<LoginArgs>) Companion.serializer();
    }

    public final String callbackAction;

// Used by the serializer; bit 0 of the mask tells whether callbackAction was present.
public LoginArgs(int i, String str)
{
    // When the mask lacks bit 0, for example a mask of 0 from input without callbackAction, L0 is
    // called with the descriptor and construction ends with a throw instead of returning an object
    // with the field unset.
    if (1 != (i & 1))
    {
        d_2.L0(i, 1, LoginArgsSerializer.descriptor);
        throw null;
    }
    callbackAction = str;
}

public LoginArgs(String str)
{
    callbackAction = str;
}

/**
 * Equality looks at callbackAction alone, the same single field hashCode uses.
 */
public final boolean equals(Object obj)
{
    if(this == obj)
    {
        return true;
    }
    if(!(obj instanceof LoginArgs))
    {
        return false;
    }
    LoginArgs loginArgs = (LoginArgs)obj;
    if(!d_2.e(callbackAction, loginArgs.callbackAction))
    {
        return false;
    }
    return true;
}

public final int hashCode()
{
    return callbackAction.hashCode();
}

public final String toString()
{
    return s0_2.s(new StringBuilder("LoginArgs(callbackAction="), callbackAction, ")");
}
}
