package cyneza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for CynezaManager.launchPurchaseFlow. L$0 keeps the manager across suspension
 * points, and the sign bit marks resumption.
 */
public final class LaunchPurchaseFlowContinuation extends ContinuationImpl {
   public CynezaManager2 L$0;
   public int label;
   public Object result;
   public final CynezaManager2 this$0;

   public LaunchPurchaseFlowContinuation(CynezaManager2 manager, Continuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.launchPurchaseFlow(null, null, null, this);
   }
}
