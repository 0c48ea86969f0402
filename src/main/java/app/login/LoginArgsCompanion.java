package app.login;

import kotlinx.serialization.KSerializer;

public final class LoginArgsCompanion
{
    /* Returns a serializer for LoginArgs */
    public final KSerializer serializer()
    {
        // Always the one shared serializer. No new instance is made per call.
        return LoginArgsSerializer.INSTANCE;
    }
}
