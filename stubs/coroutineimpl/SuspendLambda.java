// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: nk.h_2 whose create hands on to the create taking continuations.Continuation, which the subclasses override.
package coroutineimpl;

public abstract class SuspendLambda extends nk.h_2 implements continuations.Continuation<Object> {
    public SuspendLambda(int arity, continuations.Continuation<?> completion) {
        super(arity, completion);
    }

    @SuppressWarnings("rawtypes")
    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public lk.e_2 create(Object value, lk.e_2 completion) {
        return create(value, completion instanceof continuations.Continuation ? (continuations.Continuation) completion : new lk.e_2.Adapter(completion));
    }
}
