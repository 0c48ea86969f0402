// Stand-in for kotlinx.serialization.KSerializer under its R8 name: a real KSerializer whose real members hand on to the R8 ones (a = descriptor, b = serialize, e = deserialize) that the generated serializers implement.
package vn;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface c_2<T> extends kotlinx.serialization.KSerializer<T> {
    SerialDescriptor a();

    void b(xn.d_2 encoder, T value);

    T e(xn.c_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b(xn.d_2.of(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return e(xn.c_2.of(decoder));
    }
}
