/*
 * Coroutine body that, when the current PasscodeState has needLogin set, builds a login route,
 * hands it to the navigator and then sends LoginRequested to the view model. The route carries
 * LoginArgs serialized and URL-encoded into its parametersArg query value. When the flag is clear
 * the body does nothing and returns Unit.
 */
package app.passcode.settings;

import app.navigation.q_2;

import android.net.Uri;

import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.login.LoginArgs;
import app.login.LoginArgsCompanion;

import composeutil.h3_2;

import wh.d_2;

public final class LoginNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final q_2 navigator;
    public final SettingPasscodeViewModel $viewModel;
    public final h3_2 stateFlow;

    public LoginNavigationEffect(q_2 navigator, SettingPasscodeViewModel settingPasscodeViewModel, h3_2 state, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.$viewModel = settingPasscodeViewModel;
        this.stateFlow = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance shares the same navigator, view model and state holder, so every run
        // reads the state as it is at that moment.
        return new LoginNavigationEffect(this.navigator, this.$viewModel, this.stateFlow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginNavigationEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.M0(result);
        // The state is read when the body runs, not when it is built, so a flag cleared before the
        // coroutine starts skips navigation.
        if (((PasscodeState) this.stateFlow.getValue()).needLogin) {
            LoginArgsCompanion companion = LoginArgs.Companion;
            // Uri.encode turns characters in the serialized arguments that would break the query
            // string, such as spaces or ampersands, into escaped form.
            String route = cd.h_2.h("login_screen?parametersArg=",
                    Uri.encode(zn.b_2.d.b(companion.serializer(), new LoginArgs("enable_passcode"))));
            ko.b_2.a.e("key.connect.car.remote.app.navigation.DataPassNavigation");
            ko.a_2.a();
            // Navigation comes first, so the view model hears of the login request only after the
            // route has been given to the navigator.
            this.navigator.m(route, null);
            this.$viewModel.handleEvent(LoginRequested.instance);
        }
        return Unit.INSTANCE;
    }
}
