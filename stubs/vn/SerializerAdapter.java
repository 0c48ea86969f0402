// Stand-in helper: a real kotlinx serializer seen through every serializer interface the code names (the builtin serializers under their R8 names extend it).
package vn;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerAdapter<T> implements KSerializer<T>, serialization.KSerializer<T>, serial.TypeSerializer<T> {
    private final kotlinx.serialization.KSerializer<T> serializer;

    public SerializerAdapter(kotlinx.serialization.KSerializer<T> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor a() {
        return serializer.getDescriptor();
    }

    @Override
    public void b(xn.Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T e(xn.Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(serial.ValueEncoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(serial.ValueDecoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
