/*
 * Suspension frame for AppInitializer.resetState with no saved locals; invokeSuspend keeps the
 * resumed result, sets label's sign bit to mark a resumption and calls resetState again with this
 * frame.
 */
package cyneza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetStateContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AppInitializer this$0;

   public ResetStateContinuation(AppInitializer initializer, Continuation completion) {
      super(completion);
      this.this$0 = initializer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resetState(this);
   }
}
