/*
 * Suspension frame for AppInitializer.initialize. The L$ fields hold the initializer, the context,
 * two callbacks and the analytics helper across suspension points, and invokeSuspend re-enters
 * initialize with this frame.
 */
package cyneza;

import android.content.Context;

import app.analytics.AnalyticHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CynezaInitContinuation extends ContinuationImpl {
   public AppInitializer L$0;
   public Context L$1;
   public Function0 L$2;
   public Function1 L$3;
   public AnalyticHelper L$4;
   public int label;
   public Object result;
   public final AppInitializer this$0;

   public CynezaInitContinuation(AppInitializer initializer, Continuation completion) {
      super(completion);
      this.this$0 = initializer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption, so initialize continues from label and the
      // saved fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.initialize(null, null, null, this);
   }
}
