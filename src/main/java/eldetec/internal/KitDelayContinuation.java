/*
 * Holds the saved state of a suspended showAd call: its callback, the last resumed value and the
 * label flags.
 */
package eldetec.internal;

import co.garrebex.eldetec.EldeTec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class KitDelayContinuation extends ContinuationImpl {

    public Function1 callback;
    public Object result;
    public int label;
    public final EldeTec kit;

    public KitDelayContinuation(EldeTec eldeTec, Continuation continuation) {
        super(continuation);
        this.kit = eldeTec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value, sets label's top bit and calls showAd again with this object
        // as the continuation that carries the saved state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.kit.showAd(0L, null, this);
    }
}
