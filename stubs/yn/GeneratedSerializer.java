// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a readable name in the R8 package; yn.z_2 is the type. The code implements it under the R8 member names and under the real ones, so each pair hands on to the other.
package yn;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface GeneratedSerializer<T> extends z_2<T>, vn.KSerializer<T> {
    @Override
    default SerialDescriptor a() {
        return getDescriptor();
    }

    @Override
    default void b(xn.Encoder encoder, T value) {
        serialize(encoder, value);
    }

    default void serialize(xn.Encoder encoder, T value) {
        b(encoder, value);
    }

    @Override
    default T e(xn.Decoder decoder) {
        return deserialize(decoder);
    }

    default T deserialize(xn.Decoder decoder) {
        return e(decoder);
    }

    @Override
    default vn.KSerializer[] d() {
        return (vn.KSerializer[]) childSerializers();
    }
}
