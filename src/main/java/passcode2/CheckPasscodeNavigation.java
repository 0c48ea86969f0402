/*
 * Coroutine body that reads the current setup-passcode state and navigates away only if the
 * passcode has been saved. Callers from settings go to the passcode screen; all others go to the
 * home screen with fixed options. It holds the args, navigator and state holder captured at
 * creation and contains no suspension point.
 */
package passcode2;

import app.navigation.AppNavigator;

import composeutil.ListScrollState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.RuntimeSupport;

public final class CheckPasscodeNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetupPasscodeArgs $args;
    public final AppNavigator $navigator;
    public final ListScrollState stateFlow;

    public CheckPasscodeNavigation(SetupPasscodeArgs setupPasscodeArgs, AppNavigator appNavigator, ListScrollState listScrollState, Continuation continuation) {
        super(2, continuation);
        this.$args = setupPasscodeArgs;
        this.$navigator = appNavigator;
        stateFlow = listScrollState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppNavigator appNavigator = this.$navigator;
        ListScrollState listScrollState = stateFlow;
        // Copies the captured values into a fresh instance bound to the new continuation; the
        // scope argument is not used.
        return new CheckPasscodeNavigation(this.$args, appNavigator, listScrollState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance, runs it straight through, and returns Unit.
        CheckPasscodeNavigation lambda = (CheckPasscodeNavigation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any navigation is attempted.
        RuntimeSupport.throwOnFailure(obj);
        // The holder's value is cast to SetupPasscodeState; when isPasscodeSaved is false, nothing
        // happens.
        if (((SetupPasscodeState) stateFlow.getValue()).isPasscodeSaved) {
            if (this.$args.isFromSetting) {
                AppNavigator.navigateTo(this.$navigator, "passcode_screen", false);
            } else {
                this.$navigator.navigate("home_screen", NavigateHomeOptions.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
