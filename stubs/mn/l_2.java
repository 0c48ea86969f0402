// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name: the real one, with its R8 member names.
package mn;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl<Object> implements k_2 {
    @SuppressWarnings("unchecked")
    public l_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    /** initCancellability */
    public final void s() {
        initCancellability();
    }

    /** invokeOnCancellation */
    public final void u(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** getResult */
    public final Object r() {
        return getResult();
    }
}
