/*
 * Returns the shared TriggerEmailPayloadSerializer as the serializer for that payload type.
 */
package passcode.serializer;

import kotlinx.serialization.KSerializer;

public final class TriggerEmailPayloadCompanion {
    public final KSerializer serializer() {
        return TriggerEmailPayloadSerializer.INSTANCE;
    }
}
