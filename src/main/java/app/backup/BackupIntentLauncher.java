/*
 * Starts the pending upload IntentSender from the UI state through the captured result launcher,
 * then tells the view model it was launched. The state is read once per run through
 * Logger2.getState on the captured ListScrollState. create copies the state holder, launcher and
 * view model into a new instance for a new continuation, and invoke runs that instance's body
 * once.
 */
package app.backup;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import callbacks.ResultLauncher;

import co.garrebex.base.ui.features.backup.BackupViewModel;

import composeutil.ListScrollState;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import lang.Unit;

import logging.Logger2;

import runtime.Checks;

import scopes.CoroutineScope;

public final class BackupIntentLauncher extends SuspendLambda implements Function2 {
    public final /* synthetic */ ResultLauncher $launcher;
    public final /* synthetic */ ListScrollState $uiState;
    public final /* synthetic */ BackupViewModel $viewModel;

    public BackupIntentLauncher(ListScrollState listScrollState, ResultLauncher resultLauncher, BackupViewModel backupViewModel, Continuation continuation) {
        super(2, continuation);
        this.$uiState = listScrollState;
        this.$launcher = resultLauncher;
        this.$viewModel = backupViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackupIntentLauncher(this.$uiState, this.$launcher, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackupIntentLauncher backupIntentLauncher = (BackupIntentLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        backupIntentLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        IntentSender uploadIntent = Logger2.getState(this.$uiState).uploadIntent;
        // A null uploadIntent means there is nothing to launch, and IntentLaunched is not sent
        // either.
        if (uploadIntent != null) {
            // The request has no fill-in intent and zero flag mask and values, so the sender's
            // intent starts as it stands. The view model hears about it only after launch has been
            // called.
            this.$launcher.launch(new IntentSenderRequest(uploadIntent, null, 0, 0));
            this.$viewModel.handleAction(IntentLaunched.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
