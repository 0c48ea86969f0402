// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name; nk.c_2 is the class.
package nk;

public abstract class ContinuationImpl extends nk.c_2 implements lk.Continuation<Object> {
    public ContinuationImpl(lk.Continuation<?> completion) {
        super(completion);
    }
}
