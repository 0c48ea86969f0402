// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name. Java code holds the marker in variables of this type, so it cannot be the real enum; the code only ever returns it unused.
package mk;

public class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    protected a_2() {}
}
