/*
 * Returns the shared TriggerEmailMessageSerializer as the serializer for that message type.
 */
package passcode.serializer;

import kotlinx.serialization.KSerializer;

public final class TriggerEmailMessageCompanion {
    public final KSerializer serializer() {
        return TriggerEmailMessageSerializer.INSTANCE;
    }
}
