/*
 * Encodes a java.util.Date as the single long returned by getTime, and decodes by building a new
 * Date from that long; the descriptor is a primitive LONG named Date. It does not handle null
 * itself: the serializers in this package wrap INSTANCE with getNullable wherever a date may be
 * absent.
 */
package app.briberex.serializers;

import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/* Stores a Date as its epoch milliseconds. */
public final class DateSerializer implements KSerializer<Date> {
    public static final DateSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        DateSerializer dateSerializer = new DateSerializer();
        INSTANCE = dateSerializer;
        SerialDescriptor createSerialDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Date", PrimitiveKind.LONG.INSTANCE);
        descriptor = createSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, java.util.Date value) {
        // Millisecond precision is kept exactly, e.g. new Date(1500) encodes as 1500 and decodes
        // back to an equal Date.
        encoder.encodeLong(value.getTime());
    }

    @Override
    public java.util.Date deserialize(Decoder decoder) {
        return new java.util.Date(decoder.decodeLong());
    }
}
