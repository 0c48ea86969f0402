// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name: a real GeneratedSerializer whose childSerializers hands on to d (c is typeParametersSerializers, left empty by R8).
package yn;

public interface z_2<T> extends vn.c_2<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    void c();

    vn.c_2[] d();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return d();
    }
}
