/*
 * Hands out the shared EmailMessageSerializer instance for EmailMessage.
 */
package app.settings.model;

import kotlinx.serialization.KSerializer;

public final class EmailMessageCompanion {
    public final KSerializer serializer() {
        return EmailMessageSerializer.INSTANCE;
    }
}
