// Stand-in for the lifecycleScope registration block (R8 name q_2): it registers the scope with its lifecycle.
// It registers the first commit's scope type, lifecyclescope.LifecycleCoroutineScopeImpl (the library's own is internal for Kotlin callers).
package androidx.lifecycle;

import kotlin.Unit;
import lifecyclescope.LifecycleCoroutineScopeImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Object> {
    private final LifecycleCoroutineScopeImpl scope;

    public q_2(LifecycleCoroutineScopeImpl scope, Continuation<?> completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.register();
        return Unit.INSTANCE;
    }
}
