// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name; nk.c_2 is the class.
package coroutineimpl;

public abstract class ContinuationImpl extends nk.c_2 implements continuations.Continuation<Object> {
    public ContinuationImpl(continuations.Continuation<?> completion) {
        super(completion);
    }
}
