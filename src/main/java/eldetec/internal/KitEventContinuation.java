/*
 * Keeps the saved state of a suspended showAdWithResult call. On resume it stores the value, sets
 * label's top bit and calls showAdWithResult again with itself as the continuation.
 */
package eldetec.internal;

import co.garrebex.eldetec.EldeTec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KitEventContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final EldeTec kit;

    public KitEventContinuation(EldeTec eldeTec, Continuation continuation) {
        super(continuation);
        this.kit = eldeTec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.kit.showAdWithResult(null, null, this);
    }
}
