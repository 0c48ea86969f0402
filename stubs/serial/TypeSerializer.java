// Stand-in for kotlinx.serialization.KSerializer under an invented name: a real KSerializer whose real serialize and deserialize hand on to the ones taking serial.ValueEncoder and serial.ValueDecoder.
package serial;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface TypeSerializer<T> extends kotlinx.serialization.KSerializer<T> {
    void serialize(ValueEncoder encoder, T value);

    T deserialize(ValueDecoder decoder);

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(ValueEncoder.of(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }
}
