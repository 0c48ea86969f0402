// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: nk.h_2 whose create hands on to the create taking continuation.Continuation, which the subclasses override.
package coroutine;

public abstract class SuspendLambda extends nk.h_2 implements continuation.Continuation<Object> {
    public SuspendLambda(int arity, continuation.Continuation<?> completion) {
        super(arity, completion);
    }

    @SuppressWarnings("rawtypes")
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public lk.e_2 create(Object value, lk.e_2 completion) {
        return create(value, completion instanceof continuation.Continuation ? (continuation.Continuation) completion : new lk.e_2.Adapter(completion));
    }
}
