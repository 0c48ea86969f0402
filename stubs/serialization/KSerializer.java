// Stand-in for kotlinx.serialization.KSerializer under an invented name.
package serialization;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
