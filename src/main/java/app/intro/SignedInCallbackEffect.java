/*
 * Suspend lambda that runs the signed-in callback when the current IntroFirstPageState, read from
 * the shared ListScrollState holder, marks the user as signed in. It never suspends: invoke builds
 * a fresh copy through create and runs its body at once, returning Unit.
 */
package app.intro;

import core.Unit;

import composeutil.ListScrollState;

import functions.Function0;
import functions.Function2;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import coroutineimpl.SuspendLambda;

import runtime.Intrinsics;

public final class SignedInCallbackEffect extends SuspendLambda implements Function2 {
    public final Function0 $signedInCallback;
    public final ListScrollState $introState;

    public SignedInCallbackEffect(Function0 function0, ListScrollState parcelableSnapshotMutableState, Continuation c) {
        super(2, c);
        this.$signedInCallback = function0;
        this.$introState = parcelableSnapshotMutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        return new SignedInCallbackEffect(this.$signedInCallback, this.$introState, c);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create ignores the first argument and binds a new instance to the given continuation,
        // carrying over the captured callback and state holder.
        SignedInCallbackEffect effect = (SignedInCallbackEffect) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // The state is read when the body runs, so a sign-in recorded after the effect was built
        // still triggers the callback.
        if (((IntroFirstPageState) this.$introState.getValue()).isSignedIn) {
            this.$signedInCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
