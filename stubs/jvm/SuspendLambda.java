// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; lambdas.SuspendLambda is the class.
package jvm;

public abstract class SuspendLambda extends lambdas.SuspendLambda {
    public SuspendLambda(int arity, coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
