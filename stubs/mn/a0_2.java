// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name. Java code casts to it, so it is an interface over the real one, and the other names of CoroutineScope in the code extend it.
package mn;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
}
