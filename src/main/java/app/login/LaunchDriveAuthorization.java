/*
 * Coroutine body run through the SuspendLambda protocol: invoke builds a fresh copy with create,
 * carrying over the same state holder and launcher, then runs invokeSuspend once with Unit. The
 * body reads the current value of the shared ListScrollState as a LoginState, so the caller must
 * have stored a LoginState there.
 */
package app.login;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import composeutil.ListScrollState;

import callbacks.IntentSenderLauncher;

import wh.d_2;

/**
 * Launches the IntentSender held in the current LoginState, if there is one.
 */
public final class LaunchDriveAuthorization extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public final IntentSenderLauncher launcher;
    public final ListScrollState state;

    public LaunchDriveAuthorization(ListScrollState listScrollState, IntentSenderLauncher dataSubscription, Continuation continuation)
    {
        super(2, continuation);
        state = listScrollState;
        launcher = dataSubscription;
    }

    public final Continuation create(Object obj, Continuation continuation)
    {
        return new LaunchDriveAuthorization(state, launcher, continuation);
    }

    public final Object invoke(Object obj, Object obj1)
    {
        return ((LaunchDriveAuthorization) create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj)
    {

        CoroutineSingletons coroutinesingletons;
        coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.M0(obj);
        obj = ((LoginState)state.getValue()).driveIntentSender;
        // A null sender means no authorization is pending, and the coroutine then finishes without
        // launching anything.
        if(obj != null)
        {
            // The request carries no fill-in intent and a zero flag mask and zero flag values, so
            // the sender is started as it is.
            obj = new IntentSenderRequest(((IntentSender) (obj)), null, 0, 0);
            launcher.launch(((IntentSenderRequest) (obj)));
        }
        return Unit.INSTANCE;
    }
}
