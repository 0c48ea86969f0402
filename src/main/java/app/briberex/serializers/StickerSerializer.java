/*
 * Converts Sticker to and from kotlinx.serialization formats as three optional elements: id,
 * collectionId and path. Unlike the other serializers in this package, id here is optional and
 * nullable, so the decode loop accepts input with no elements at all. Writing goes through
 * Sticker.writeSelf between beginStructure and endStructure. Reading collects the elements in any
 * order into nullable locals and a bit mask, then passes both to Sticker's constructor.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.Sticker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StickerSerializer implements GeneratedSerializer<Sticker> {
    public static final StickerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StickerSerializer INSTANCE2 = new StickerSerializer();
        INSTANCE = INSTANCE2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.briberex.entities.Sticker", INSTANCE2, 3);
        // All three elements are marked optional, including id.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("collectionId", true);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Sticker value) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The field writes are left to Sticker.writeSelf; this method only opens and closes the
        // structure around them.
        Sticker.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Every slot, id included, is wrapped with getNullable, in the same order as the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Sticker deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        boolean shouldContinue = true;
        Object id = null;
        Object path = null;
        Object collectionId = null;
        // Bits 1, 2 and 4 mark id, collectionId and path; a path alone gives seen = 4 and leaves
        // id and collectionId null.
        int seen = 0;
        while (shouldContinue) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // id is decoded as a nullable Long rather than with decodeLongElement, so null
                    // is accepted for it.
                    id = input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    collectionId = input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, collectionId);
                    seen |= 2;
                    break;
                case 2:
                    path = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, path);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The trailing null fills the constructor's last parameter.
        return new Sticker(seen, (Long)id, (Long)collectionId, (String)path, null);
    }
}
