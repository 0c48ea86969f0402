/*
 * Encodes and decodes CustomQuestion as a two-element structure of nullable strings, with title at
 * index 0 and content at index 1. Serialization writes the fields itself and leaves out a null
 * field unless the encoder asks for defaults. Deserialization collects whatever elements arrive
 * into a bit mask and passes it to CustomQuestion's mask-taking constructor. A missing element
 * becomes null on decode, so omitting nulls on encode still gives back an equal object.
 */
package app.briberex.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomQuestionSerializer implements GeneratedSerializer<CustomQuestion> {
    public static final CustomQuestionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CustomQuestionSerializer INSTANCE2 = new CustomQuestionSerializer();
        INSTANCE = INSTANCE2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.briberex.entities.CustomQuestion", INSTANCE2, 2);
        // Both elements are optional, so input with neither one still goes through the decode loop
        // and yields two null fields.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CustomQuestion value) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is skipped unless the format's shouldEncodeElementDefault returns true for
        // that index; a non-null value is always written.
        boolean shouldEncode = output.shouldEncodeElementDefault(serialDesc, 0) || value.title != null;
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
        }
        boolean shouldEncode2 = output.shouldEncodeElementDefault(serialDesc, 1) || value.content != null;
        if (shouldEncode2) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.content);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor: index 0 is title and index 1 is content, both
        // nullable strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public CustomQuestion deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        Object title = null;
        boolean shouldContinue = true;
        Object content = null;
        // Bit 0 marks title and bit 1 marks content; content alone gives seen = 2, so title stays
        // null in the result.
        int seen = 0;
        while (shouldContinue) {
            // Elements may come in any order; -1 ends the loop, and any index other than 0 or 1
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    title = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                    break;
                case 1:
                    content = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, content);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop, once the decoder has reported that no elements
        // remain.
        input.endStructure(serialDesc);
        return new CustomQuestion(seen, (String)title, (String)content);
    }
}
