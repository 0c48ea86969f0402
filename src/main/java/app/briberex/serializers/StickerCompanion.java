/*
 * Returns the shared StickerSerializer instance as the KSerializer for Sticker.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.Sticker;

import kotlinx.serialization.KSerializer;

public final class StickerCompanion {
    public final KSerializer<Sticker> serializer() {
        return StickerSerializer.INSTANCE;
    }
}
