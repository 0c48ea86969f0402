/*
 * Sends the user to the login screen for a backup upload when the UI state allows it, then reports
 * UploadRedirect to the view model. The state is read once per run through Logger2.getState on the
 * captured ListScrollState. The LoginArgs action "do_upload" in the route is the value
 * BackupActionHandler later turns into UploadAction. create copies the navigator, view model and
 * state holder into a new instance, and invoke runs that instance's body once.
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

public final class BackupUploadNavigation extends SuspendLambda implements Function2 {
    public final /* synthetic */ AppNavigator $navigator;
    public final /* synthetic */ ListScrollState $uiState;
    public final /* synthetic */ BackupViewModel $viewModel;

    public BackupUploadNavigation(AppNavigator appNavigator, BackupViewModel backupViewModel, ListScrollState listScrollState, Continuation continuation) {
        super(2, continuation);
        this.$navigator = appNavigator;
        this.$viewModel = backupViewModel;
        this.$uiState = listScrollState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackupUploadNavigation(this.$navigator, this.$viewModel, this.$uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackupUploadNavigation backupUploadNavigation = (BackupUploadNavigation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        backupUploadNavigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        // If canUpload is false, the run neither navigates nor reports a redirect.
        if (Logger2.getState(this.$uiState).canUpload) {
            AppNavigator appNavigator = this.$navigator;
            LoginArgs loginArgs = new LoginArgs("do_upload");
            JsonCodec json = JsonCodec.DEFAULT;
            // The result is "login_screen?parametersArg=" plus the LoginArgs JSON. Uri.encode
            // percent-encodes its quotes, braces and colons, so the whole object arrives as one
            // query value.
            String route = Strings.concat("login_screen?parametersArg=", Uri.encode(json.encodeToString(LoginArgs.Companion.serializer(), loginArgs)));
            // The event is logged and flushed before navigate, so it is recorded before the screen
            // changes.
            EventLogger.INSTANCE.logEvent("key.connect.car.remote.app.navigation.DataPassNavigation");
            Analytics.flush();
            appNavigator.navigate(route, null);
            // UploadRedirect is sent only after the navigate call.
            this.$viewModel.handleAction(UploadRedirect.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
