// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: nk.h_2 whose create hands on to the create taking lk.Continuation, which the subclasses override.
package nk;

public abstract class SuspendLambda extends nk.h_2 implements lk.Continuation<Object> {
    public SuspendLambda(int arity, lk.Continuation<?> completion) {
        super(arity, completion);
    }

    @SuppressWarnings("rawtypes")
    public lk.Continuation create(Object value, lk.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public lk.e_2 create(Object value, lk.e_2 completion) {
        return create(value, completion instanceof lk.Continuation ? (lk.Continuation) completion : new lk.e_2.Adapter(completion));
    }
}
