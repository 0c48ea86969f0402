package cyneza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for CynezaManager.fetchProductIds. L$0 keeps the manager across suspensions,
 * and the sign bit marks resumption.
 */
public final class FetchProductIdsContinuation extends ContinuationImpl {
   public CynezaManager L$0;
   public int label;
   public Object result;
   public final CynezaManager this$0;

   public FetchProductIdsContinuation(CynezaManager manager, Continuation completion) {
      this.this$0 = manager;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchProductIds(this);
   }
}
