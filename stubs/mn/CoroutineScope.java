// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name; mn.a0_2 is the type.
package mn;

public interface CoroutineScope extends mn.a0_2 {
}
