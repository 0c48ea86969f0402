// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name; nk.c_2 is the class.
package jvm;

public abstract class ContinuationImpl extends nk.c_2 implements coroutines.Continuation<Object> {
    public ContinuationImpl(coroutines.Continuation<?> completion) {
        super(completion);
    }
}
