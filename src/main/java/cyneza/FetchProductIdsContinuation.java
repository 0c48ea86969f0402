package cyneza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for CynezaManager.fetchProductIds. L$0 keeps the manager across suspensions,
 * and the sign bit marks resumption.
 */
public final class FetchProductIdsContinuation extends ContinuationImpl {
   public CynezaManager2 L$0;
   public int label;
   public Object result;
   public final CynezaManager2 this$0;

   public FetchProductIdsContinuation(CynezaManager2 manager, Continuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchProductIds(this);
   }
}
