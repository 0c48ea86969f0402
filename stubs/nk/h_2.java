// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: a real SuspendLambda whose create(value, completion) hands on to the R8-typed create that the subclasses override.
package nk;

import kotlin.coroutines.Continuation;
import lk.e_2;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e_2<Object> {
    @SuppressWarnings("unchecked")
    public h_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @SuppressWarnings("rawtypes")
    public e_2 create(Object value, e_2 completion) {
        throw new UnsupportedOperationException("create(Object, e_2) has not been overridden");
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        e_2 typed = completion instanceof e_2 ? (e_2) completion : new e_2.Adapter(completion);
        return create(value, typed);
    }
}
