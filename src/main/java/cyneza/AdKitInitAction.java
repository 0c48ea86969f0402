/*
 * Coroutine body that registers the ad kit singleton as an observer of the process lifecycle, so
 * it receives app-wide start and stop events. It never suspends: invoke builds a new instance,
 * runs invokeSuspend directly and returns Unit.
 */
package cyneza;

import androidx.lifecycle.ProcessLifecycleOwner;

import co.garrebex.eldetec.EldeTec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import support.KotlinChecks;

public final class AdKitInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public AdKitInitAction(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AdKitInitAction(completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is not passed on; each call gets a fresh instance.
      AdKitInitAction action = new AdKitInitAction((Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure the coroutine was resumed with before any work is done.
      KotlinChecks.throwOnFailure(result);
      // Let the ad kit follow the app's process lifecycle.
      ProcessLifecycleOwner.get().getLifecycle().addObserver(EldeTec.INSTANCE);
      return Unit.INSTANCE;
   }
}
