// Stand-in for the R8-merged holder of the biometric calls the lock overlay makes: b answers canAuthenticate, x shows the prompt; both answer as a run sets them. Robolectric loads kotlin.* outside its sandbox, so this holder keeps its own answers and names no android or androidx type.
package kotlin.jvm.internal;

import kotlin.jvm.functions.Function1;

public final class c0_2 {
    public static final Biometrics b = new Biometrics();

    // What canAuthenticate answers (0: biometrics can be used; default 12: no hardware).
    public static volatile int canAuthenticateAnswer = 12;

    // Whether the prompt ends in success (default: the user cancels it).
    public static volatile boolean promptSucceeds = false;

    private c0_2() {
    }

    public static void x(Object context, Function1<Object, ?> onResult) {
        onResult.invoke(promptSucceeds);
    }

    public static final class Biometrics {
        public int canAuthenticate(int authenticators) {
            return canAuthenticateAnswer;
        }
    }

    /** The event database's schema version provider. */
    public static final app.store.m_2 a = () -> 1;
    /** Guava's Sets.filter: the elements of set that keep answers true for (a copy). */
    public static <E> java.util.Set<E> m(java.util.Set<E> set, Function1<? super E, Boolean> keep) {
        java.util.Set<E> kept = new java.util.LinkedHashSet<>();
        for (E element : set) {
            if (keep.invoke(element)) kept.add(element);
        }
        return kept;
    }

    /** Guava's Sets.hashCodeImpl: the sum of the elements' hash codes. */
    public static int s(java.util.Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }

    /** A composable merged here that binds a screen's model to its lifecycle owner; it draws nothing. */
    public static void a(Object model, Object owner, Object composer, int changed, int defaults) {
    }
}
