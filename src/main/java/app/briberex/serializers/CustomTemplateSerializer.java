/*
 * Converts CustomTemplate to and from kotlinx.serialization formats as four elements: a required
 * id, then an optional title, question list and bookmark flag. Writing is left to
 * CustomTemplate.writeSelf inside an opened structure. Reading loops over element indexes, stores
 * each decoded value, and sets a matching bit in a mask that is passed to CustomTemplate's
 * constructor. The questions element nests CustomQuestionSerializer inside an ArrayListSerializer,
 * so each question in the list is read and written as its own two-element structure.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.CustomTemplate;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomTemplateSerializer implements GeneratedSerializer<CustomTemplate> {
    public static final CustomTemplateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CustomTemplateSerializer INSTANCE2 = new CustomTemplateSerializer();
        INSTANCE = INSTANCE2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.briberex.entities.CustomTemplate", INSTANCE2, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("questions", true);
        // The serial name is bookmark_flag, not bookmarkFlag, so formats that write element names
        // use that key.
        pluginGeneratedSerialDescriptor.addElement("bookmark_flag", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CustomTemplate value) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The field writes are left to CustomTemplate.writeSelf; this method only brackets them
        // with beginStructure and endStructure.
        CustomTemplate.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slot order matches the descriptor; only id, at index 0, is non-nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(CustomQuestionSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public CustomTemplate deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        // Bits 1, 2, 4 and 8 mark id, title, questions and bookmark flag; all four present gives
        // 15.
        int seen = 0;
        Object title = null;
        boolean shouldContinue = true;
        long id = 0;
        Object questions = null;
        Object bookmarkFlag = null;
        while (shouldContinue) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = input.decodeLongElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    // A new ArrayListSerializer wrapping the shared CustomQuestionSerializer is
                    // built each time this element appears, and it decodes into a list of
                    // CustomQuestion.
                    questions = input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(CustomQuestionSerializer.INSTANCE), questions);
                    seen |= 4;
                    break;
                case 3:
                    bookmarkFlag = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, bookmarkFlag);
                    seen |= 8;
                    break;
                // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // questions is cast to the raw List type; the trailing null fills the constructor's last
        // parameter.
        return new CustomTemplate(seen, id, (String)title, (List)questions, (String)bookmarkFlag, null);
    }
}
