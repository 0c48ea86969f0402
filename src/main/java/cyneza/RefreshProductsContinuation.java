package cyneza;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for CynezaManager.refreshProducts. L$0, L$1 and Z$0 hold the manager, a list
 * and a flag across suspensions.
 */
public final class RefreshProductsContinuation extends ContinuationImpl {
   public CynezaManager L$0;
   public List L$1;
   public boolean Z$0;
   public int label;
   public Object result;
   public final CynezaManager this$0;

   public RefreshProductsContinuation(CynezaManager manager, Continuation completion) {
      this.this$0 = manager;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshProducts(null, this);
   }
}
