// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name; mk.a_2 is the class.
package mk;

public final class CoroutineSingletons extends mk.a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {}
}
