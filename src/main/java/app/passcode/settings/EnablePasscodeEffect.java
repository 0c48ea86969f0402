/*
 * Coroutine body that turns a string value into a view-model event: when the value equals
 * "enable_passcode" it sends EnablePasscodeRequested, and otherwise it does nothing. The body
 * never suspends and returns Unit from its single pass.
 */
package app.passcode.settings;

import co.garrebex.base.ui.features.passcode.setting_passcode.SettingPasscodeViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import wh.d_2;

public final class EnablePasscodeEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $value;
    public final SettingPasscodeViewModel $viewModel;

    public EnablePasscodeEffect(String value, SettingPasscodeViewModel settingPasscodeViewModel, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
        this.$viewModel = settingPasscodeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnablePasscodeEffect(this.$value, this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast and then ignored, because the body needs nothing from
        // it.
        return ((EnablePasscodeEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.M0(result);
        String enablePasscode = "enable_passcode";
        String expected = null;
        // The mask test is always true, so expected is always "enable_passcode" when the
        // comparison runs.
        if ((1 & 1) != 0) {
            expected = enablePasscode;
        }
        // Only a match sends the event; any other value leaves the view model untouched.
        if (d_2.e(this.$value, expected)) {
            this.$viewModel.handleEvent(EnablePasscodeRequested.instance);
        }
        return Unit.INSTANCE;
    }
}
