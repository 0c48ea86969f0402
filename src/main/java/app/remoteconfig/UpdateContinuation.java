/*
 * Holds the suspended state of RemoteConfigManager.fetchWithRetry, with a manager reference and an
 * n_2 value; when resumed, it stores the incoming value in result, sets the top bit of label and
 * calls fetchWithRetry again with itself.
 */
package app.remoteconfig;

import lk.Continuation;
import nk.ContinuationImpl;
import uk.n_2;

public final class UpdateContinuation extends ContinuationImpl {
    public RemoteConfigManager manager;
    public n_2 updateState;
    public Object result;
    public int label;
    public final RemoteConfigManager this$0;

    public UpdateContinuation(RemoteConfigManager this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithRetry(null, this);
    }
}
