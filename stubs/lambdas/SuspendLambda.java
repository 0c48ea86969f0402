// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: nk.h_2 whose create hands on to the create taking coroutines.Continuation, which the subclasses override.
package lambdas;

public abstract class SuspendLambda extends nk.h_2 implements coroutines.Continuation<Object> {
    public SuspendLambda(int arity, coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @SuppressWarnings("rawtypes")
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public lk.e_2 create(Object value, lk.e_2 completion) {
        return create(value, completion instanceof coroutines.Continuation ? (coroutines.Continuation) completion : new lk.e_2.Adapter(completion));
    }
}
