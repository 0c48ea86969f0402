package cyneza;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for CynezaManager.refreshProducts. L$0, L$1 and Z$0 hold the manager, a list
 * and a flag across suspensions.
 */
public final class RefreshProductsContinuation extends ContinuationImpl {
   public CynezaManager2 L$0;
   public List L$1;
   public boolean Z$0;
   public int label;
   public Object result;
   public final CynezaManager2 this$0;

   public RefreshProductsContinuation(CynezaManager2 manager, Continuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshProducts(null, this);
   }
}
