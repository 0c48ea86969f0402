// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name; the other names of ContinuationImpl extend it.
package nk;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements lk.e_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
