/*
 * Coroutine body that, when the current PasscodeState has needSetupPasscode set, builds the
 * passcode setup route, hands it to the navigator and then sends PasscodeResetEvent to the view
 * model. The route carries SetupPasscodeArgs built with true, serialized and URL-encoded into its
 * parametersArg query value. When the flag is clear the body does nothing and returns Unit.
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

import passcode2.SetupPasscodeArgs;
import passcode2.SetupPasscodeArgsCompanion;

import composeutil.h3_2;

import wh.d_2;

public final class SetupPasscodeNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final q_2 navigator;
    public final SettingPasscodeViewModel $viewModel;
    public final h3_2 stateFlow;

    public SetupPasscodeNavigationEffect(q_2 navigator, SettingPasscodeViewModel settingPasscodeViewModel, h3_2 state, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.$viewModel = settingPasscodeViewModel;
        this.stateFlow = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance keeps the same navigator, view model and state holder, so each run reads
        // the state as it is then.
        return new SetupPasscodeNavigationEffect(this.navigator, this.$viewModel, this.stateFlow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetupPasscodeNavigationEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.M0(result);
        // The state is read when the body runs, so a flag cleared beforehand means no navigation
        // and no event.
        if (((PasscodeState) this.stateFlow.getValue()).needSetupPasscode) {
            SetupPasscodeArgsCompanion companion = SetupPasscodeArgs.Companion;
            // Encoding the serialized arguments keeps their characters from splitting or ending
            // the query value of the route.
            String route = cd.h_2.h("set_up_passcode_screen?parametersArg=",
                    Uri.encode(zn.b_2.d.b(companion.serializer(), new SetupPasscodeArgs(true))));
            ko.b_2.a.e("key.connect.car.remote.app.navigation.DataPassNavigation");
            ko.a_2.a();
            // Navigation comes before the event, so the view model is told only after the route
            // has been given to the navigator.
            this.navigator.m(route, null);
            this.$viewModel.handleEvent(PasscodeResetEvent.instance);
        }
        return Unit.INSTANCE;
    }
}
