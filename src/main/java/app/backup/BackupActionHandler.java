/*
 * Turns a string action into a backup command on the view model, in one coroutine run. The action
 * and the view model are captured when the instance is built. create copies them into a fresh
 * instance for a new continuation, and invoke builds that instance and runs its body once.
 */
package app.backup;

import co.garrebex.base.ui.features.backup.BackupViewModel;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import lang.Unit;

import runtime.Checks;

import scopes.CoroutineScope;

public final class BackupActionHandler extends SuspendLambda implements Function2 {
    public final /* synthetic */ String $action;
    public final /* synthetic */ BackupViewModel $viewModel;

    public BackupActionHandler(String str, BackupViewModel backupViewModel, Continuation continuation) {
        super(2, continuation);
        this.$action = str;
        this.$viewModel = backupViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackupActionHandler(this.$action, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create, so the captured values are not shared
        // between runs.
        BackupActionHandler backupActionHandler = (BackupActionHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        backupActionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        String action = this.$action;
        // The two checks are independent, but one string can match at most one of them. Any other
        // action leaves the view model untouched. These are the same strings that the upload and
        // download navigation coroutines put into LoginArgs for the login screen.
        if (Checks.areEqual(action, "do_upload")) {
            this.$viewModel.handleAction(UploadAction.INSTANCE);
        }
        if (Checks.areEqual(action, "do_download")) {
            this.$viewModel.handleAction(DownloadAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
