/*
 * Keeps a callback, the resumed value and a label for a suspended showAdWithCallback call.
 */
package eldetec.internal;

import co.garrebex.eldetec.EldeTec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class KitSuspendContinuation extends ContinuationImpl {

    public Function1 callback;
    public Object result;
    public int label;
    public final EldeTec kit;

    public KitSuspendContinuation(EldeTec eldeTec, Continuation continuation) {
        super(continuation);
        this.kit = eldeTec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume the value is stored and label's top bit is set before showAdWithCallback is
        // entered again with this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.kit.showAdWithCallback(null, this);
    }

}
