// Stand-in for kotlinx.coroutines.CancellableContinuation under its R8 name.
package mn;

public interface k_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
