/*
 * Suspend lambda that reads the Drive IntentSender from the current intro state and, when one is
 * present, launches it through the IntentLauncher wrapped in an IntentSenderRequest. Like the
 * other intro effects it never suspends: invoke copies itself through create and runs the body at
 * once, returning Unit.
 */
package app.intro;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import app.ui.callbacks.IntentLauncher;

import core.Unit;

import composeutil.ListScrollState;

import functions.Function2;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import coroutineimpl.SuspendLambda;

import runtime.Intrinsics;

public final class LaunchDriveIntentEffect extends SuspendLambda implements Function2 {
    public final ListScrollState $introState;
    public final IntentLauncher $launcher;

    public LaunchDriveIntentEffect(ListScrollState parcelableSnapshotMutableState, IntentLauncher intentLauncher, Continuation c) {
        super(2, c);
        this.$introState = parcelableSnapshotMutableState;
        this.$launcher = intentLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        return new LaunchDriveIntentEffect(this.$introState, this.$launcher, c);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LaunchDriveIntentEffect effect = (LaunchDriveIntentEffect) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // The sender is read from the state at run time. A null sender means there is nothing to
        // launch, so the body returns without touching the launcher.
        IntentSender intentSender = ((IntroFirstPageState) this.$introState.getValue()).driveIntentSender;
        if (intentSender != null) {
            // The request carries no fill-in Intent and zero for both the flags mask and the flags
            // values.
            this.$launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
        }
        return Unit.INSTANCE;
    }
}
