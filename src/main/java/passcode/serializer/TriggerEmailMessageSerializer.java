/*
 * Converts a TriggerEmailMessage to and from a kotlinx.serialization format as a structure of two
 * string elements, subject at index 0 and html at index 1. The descriptor is built once in the
 * static block, and both methods open and close a structure with it. deserialize reads elements by
 * index into locals and records the ones it saw in a bit mask that it hands to the message
 * constructor. serialize leaves writing the fields to the message class.
 */
package passcode.serializer;

import co.garrebex.base.ui.features.passcode.models.TriggerEmailMessage;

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

public final class TriggerEmailMessageSerializer implements GeneratedSerializer {
    public static final TriggerEmailMessageSerializer INSTANCE = new TriggerEmailMessageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * One StringSerializer per element, in descriptor order.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerialized = StringSerializer.INSTANCE;

        return new KSerializer[]{stringSerialized, stringSerialized};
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
        // index is a bit mask of the elements read: 0x1 for subject and 0x2 for html, so input
        // with both yields 3 and input with only html yields 2.
        boolean decode = true;
        int index = 0;
        String subject = null;
        String html = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        while (decode) {
            // The decoder returns -1 once no elements remain, which ends the loop; the switch
            // accepts the two elements in either order.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    subject = beginStructure.decodeStringElement(descriptor, 0);
                    index |= 0x1;
                    break;
                case 1:
                    html = beginStructure.decodeStringElement(descriptor, 1);
                    index |= 0x2;
                    break;
                default:
                    // Any other index aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // An element that was never read is passed as null, with its bit clear in the mask.
        return new TriggerEmailMessage(index, subject, html, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TriggerEmailMessage value = (TriggerEmailMessage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        TriggerEmailMessage.write$Self(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    static {
        // Both elements are added with false as the optional flag, so each one is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.passcode.models.TriggerEmailMessage", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("subject", false);
        pluginGeneratedSerialDescriptor.addElement("html", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
