// Stand-in for kotlinx.serialization.KSerializer under a readable name in the R8 package: vn.c_2 whose b and e take the readable xn.Encoder and xn.Decoder.
package vn;

public interface KSerializer<T> extends c_2<T> {
    void b(xn.Encoder encoder, T value);

    T e(xn.Decoder decoder);

    @Override
    default void b(xn.d_2 encoder, T value) {
        b(xn.Encoder.of(encoder), value);
    }

    @Override
    default T e(xn.c_2 decoder) {
        return e(xn.Decoder.of(decoder));
    }
}
