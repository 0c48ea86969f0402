// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name (its typeParametersSerializers is void here, so it cannot extend the real interface; GeneratedDescriptor bridges).
package serial;

public interface GeneratedTypeSerializer<T> extends TypeSerializer<T> {
    void typeParametersSerializers();

    TypeSerializer[] childSerializers();
}
