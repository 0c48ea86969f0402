/*
 * Converts MoodOfDate to and from kotlinx.serialization formats as three elements. These are a
 * required long id, an optional dateTime written by DateSerializer as epoch milliseconds, and an
 * optional Integer moodId. Encoding hands the field writes to MoodOfDate.writeSelf inside an
 * opened structure. Decoding accepts the elements in any order, keeps the last value for each, and
 * records which ones arrived in a bit mask passed to MoodOfDate's constructor.
 */
package app.briberex.serializers;

import co.garrebex.briberex.entities.MoodOfDate;

import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MoodOfDateSerializer implements GeneratedSerializer<MoodOfDate> {
    public static final MoodOfDateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MoodOfDateSerializer INSTANCE2 = new MoodOfDateSerializer();
        INSTANCE = INSTANCE2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.briberex.entities.MoodOfDate", INSTANCE2, 3);
        // id is the only element not marked optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("dateTime", true);
        pluginGeneratedSerialDescriptor.addElement("moodId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, MoodOfDate value) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        MoodOfDate.writeSelf(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the descriptor: id, dateTime, moodId; the two optional slots are
        // nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public MoodOfDate deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        // id starts at 0 and the others at null, which is what reaches the constructor for any
        // element the input lacks.
        long id = 0;
        Object dateTime = null;
        boolean shouldContinue = true;
        Object moodId = null;
        // Bits 1, 2 and 4 mark id, dateTime and moodId; input with only id and moodId gives seen =
        // 5.
        int seen = 0;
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
                    dateTime = input.decodeNullableSerializableElement(serialDesc, 1, DateSerializer.INSTANCE, dateTime);
                    seen |= 2;
                    break;
                case 2:
                    moodId = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, moodId);
                    seen |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The trailing null fills the constructor's last parameter.
        return new MoodOfDate(seen, id, (Date)dateTime, (Integer)moodId, null);
    }
}
