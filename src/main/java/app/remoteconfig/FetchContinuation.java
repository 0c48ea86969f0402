/*
 * Holds the suspended state of RemoteConfigManager.initialize: when resumed, it stores the
 * incoming value in result, sets the top bit of label and calls initialize again with itself.
 */
package app.remoteconfig;

import lk.Continuation;
import nk.ContinuationImpl;
import uk.k_2;

public final class FetchContinuation extends ContinuationImpl {
    public k_2 flowState;
    public Object result;
    public int label;
    public final RemoteConfigManager this$0;

    public FetchContinuation(RemoteConfigManager this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initialize(null, this);
    }
}
