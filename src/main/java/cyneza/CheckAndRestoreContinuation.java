package cyneza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for CynezaManager.checkAndRestore. L$0 and Z$0 keep the manager and a flag
 * across suspension points.
 */
public final class CheckAndRestoreContinuation extends ContinuationImpl {
   public CynezaManager2 L$0;
   public boolean Z$0;
   public int label;
   public Object result;
   public final CynezaManager2 this$0;

   public CheckAndRestoreContinuation(CynezaManager2 manager, Continuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkAndRestore(this);
   }
}
