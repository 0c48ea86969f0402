/*
 * Sends the user to the login screen for a backup download when the UI state allows it, then
 * reports the redirect to the view model. The state is read once per run through Logger2.getState
 * on the captured ListScrollState. The route carries serialized LoginArgs whose action,
 * "do_download", is the value BackupActionHandler maps back to DownloadAction. create copies the
 * navigator, view model and state holder into a new instance, and invoke runs that instance's body
 * once.
 */
package app.backup;

import android.net.Uri;

import co.garrebex.base.ui.features.backup.BackupViewModel;

import composeutil.ListScrollState;

import coroutines.Continuation;

import events.Analytics;

import events.EventLogger;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import json.JsonCodec;

import lambdas.SuspendLambda;

import lang.Unit;

import logging.Logger2;

import app.login.LoginArgs;

import app.navigation.AppNavigator;

import runtime.Checks;

import scopes.CoroutineScope;

import strings.Strings;

public final class BackupDownloadNavigation extends SuspendLambda implements Function2 {
    public final /* synthetic */ AppNavigator $navigator;
    public final /* synthetic */ ListScrollState $uiState;
    public final /* synthetic */ BackupViewModel $viewModel;

    public BackupDownloadNavigation(AppNavigator appNavigator, BackupViewModel backupViewModel, ListScrollState listScrollState, Continuation continuation) {
        super(2, continuation);
        this.$navigator = appNavigator;
        this.$viewModel = backupViewModel;
        this.$uiState = listScrollState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackupDownloadNavigation(this.$navigator, this.$viewModel, this.$uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackupDownloadNavigation backupDownloadNavigation = (BackupDownloadNavigation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        backupDownloadNavigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        // When canDownload is false the run does nothing, so DownloadRedirect is reported only
        // when navigation took place.
        if (Logger2.getState(this.$uiState).canDownload) {
            AppNavigator appNavigator = this.$navigator;
            LoginArgs loginArgs = new LoginArgs("do_download");
            JsonCodec json = JsonCodec.DEFAULT;
            // The route is "login_screen?parametersArg=" followed by the JSON text of LoginArgs.
            // Uri.encode percent-encodes quotes, braces and colons, so the JSON survives as a
            // single query value.
            String route = Strings.concat("login_screen?parametersArg=", Uri.encode(json.encodeToString(LoginArgs.Companion.serializer(), loginArgs)));
            // Logging and the flush come before navigate, so the event is recorded before the
            // screen changes.
            EventLogger.INSTANCE.logEvent("key.connect.car.remote.app.navigation.DataPassNavigation");
            Analytics.flush();
            appNavigator.navigate(route, null);
            // The redirect reaches the view model only after navigate has been called.
            this.$viewModel.handleAction(DownloadRedirect.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
