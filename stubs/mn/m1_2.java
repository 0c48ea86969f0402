// Stand-in for kotlinx.coroutines.CompletableDeferred under its R8 name (U is complete).
package mn;

public interface m1_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
    default boolean U(Object value) {
        return complete(value);
    }
}
