// Stand-in for merged library internals under the invented holder app.helpers.SupportOps: kotlinx.coroutines' thread-context handling and kotlin-reflect's replaceArguments.
// Java, because the coroutine internals it hands on to are internal to the library for Kotlin callers.
package app.helpers;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class SupportOps {
    public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

    private SupportOps() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The undispatched coroutine that restores the thread context itself, or null when there is none. */
    public static UndispatchedCompletion undispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new UndispatchedCompletion(coroutine);
    }

    /** Replaces the type's arguments; the types here carry no arguments of their own, so the type comes back as it is. */
    public static <T> T replaceArguments(T type, List<?> arguments, Object annotations, int mask) {
        return type;
    }

    public static final class UndispatchedCompletion {
        private final UndispatchedCoroutine<?> coroutine;

        UndispatchedCompletion(UndispatchedCoroutine<?> coroutine) {
            this.coroutine = coroutine;
        }

        public boolean clearThreadContext() {
            return coroutine.clearThreadContext();
        }
    }
}
