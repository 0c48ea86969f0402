// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name: a real GeneratedSerializer whose real serialize and deserialize hand on to the ones taking encoding.Encoder and encoding.Decoder.
package internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, serialization.KSerializer<T> {
    void serialize(encoding.Encoder encoder, T value);

    T deserialize(encoding.Decoder decoder);

    /** typeParametersSerializers, left empty by R8 */
    void c();

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(encoding.Encoder.of(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(encoding.Decoder.of(decoder));
    }
}
