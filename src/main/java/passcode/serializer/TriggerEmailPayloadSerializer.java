/*
 * Converts a TriggerEmailPayload to and from a kotlinx.serialization format as a structure holding
 * a string, to, at index 0 and a nested TriggerEmailMessage at index 1. Decoding the nested
 * element hands off to TriggerEmailMessageSerializer, so a payload is read as one structure inside
 * another. deserialize collects elements by index and passes a presence bit mask to the payload
 * constructor. serialize leaves writing the fields to the payload class.
 */
package passcode.serializer;

import co.garrebex.base.ui.features.passcode.models.TriggerEmailMessage;
import co.garrebex.base.ui.features.passcode.models.TriggerEmailPayload;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TriggerEmailPayloadSerializer implements GeneratedSerializer {
    public static final TriggerEmailPayloadSerializer INSTANCE = new TriggerEmailPayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Child serializers follow descriptor order: a string for to, then the message serializer.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, TriggerEmailMessageSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decode = true;
        // Bit 0x1 marks to as read and 0x2 marks message, so reading both gives 3 and reading only
        // to gives 1.
        int index = 0;
        String to = null;
        TriggerEmailMessage message = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        while (decode) {
            // A return of -1 means no elements remain and ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    to = beginStructure.decodeStringElement(descriptor, 0);
                    index |= 0x1;
                    break;
                case 1:
                    // The current message is passed as the previous value, so if element 1 appears
                    // again, the nested serializer has the earlier message available.
                    message = (TriggerEmailMessage) beginStructure.decodeSerializableElement(descriptor, 1, TriggerEmailMessageSerializer.INSTANCE, message);
                    index |= 0x2;
                    break;
                default:
                    // Indexes other than -1, 0 or 1 raise UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // A missing element reaches the constructor as null, with its bit unset.
        return new TriggerEmailPayload(index, to, message, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TriggerEmailPayload value = (TriggerEmailPayload) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        TriggerEmailPayload.write$Self(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    static {
        // Both elements are registered as not optional, and their order fixes indexes 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.passcode.models.TriggerEmailPayload", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("to", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
