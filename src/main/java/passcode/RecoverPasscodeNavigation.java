/*
 * Coroutine body that acts once the screen state says the recovery email was sent. It serializes
 * the email into RecoverPasscodeArgs, URL-encodes the result into the recover_passcode_screen
 * route, navigates there and then hands RecoverPasscodeDone to the view model. create copies the
 * captured navigator, view model and state into a fresh instance, and invoke runs that instance
 * once with Unit.
 */
package passcode;

import android.net.Uri;

import app.navigation.AppNavigator;
import ui.gradient.StringConcat;
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel;
import hk.Unit;
import lk.Continuation;
import mk.CoroutineSingletons;
import mn.CoroutineScope;
import nk.SuspendLambda;
import composeutil.h3_2;
import uk.Function2;
import wh.d_2;

public final class RecoverPasscodeNavigation extends SuspendLambda implements Function2 {
    public final AppNavigator navController;
    public final EnterPasscodeWrapperViewModel viewModel;
    public final h3_2 state;

    public RecoverPasscodeNavigation(AppNavigator navController, EnterPasscodeWrapperViewModel viewModel, h3_2 state, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnterPasscodeWrapperViewModel viewModel = this.viewModel;
        h3_2 state = this.state;
        return new RecoverPasscodeNavigation(navController, viewModel, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        RecoverPasscodeNavigation navigation = (RecoverPasscodeNavigation) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.a;
        navigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.M0(obj);
        h3_2 state = this.state;
        // Nothing happens unless isEmailSent is true; the state is read again for the email rather
        // than reused.
        if (((EnterPasscodeWrapperState) state.getValue()).isEmailSent) {
            RecoverPasscodeArgs args = new RecoverPasscodeArgs(((EnterPasscodeWrapperState) state.getValue()).email);
            zn.b_2 json = zn.b_2.d;
            json.getClass();
            // Uri.encode percent-escapes the serialized arguments so reserved characters survive
            // as the value of the parametersArg query parameter.
            String route = StringConcat.h("recover_passcode_screen?parametersArg=",
                    Uri.encode(json.b(RecoverPasscodeArgs.Companion.serializer(), args)));
            ko.b_2.a.e("key.connect.car.remote.app.navigation.DataPassNavigation");
            ko.a_2.a();
            navController.m(route, null);
            RecoverPasscodeDone done = RecoverPasscodeDone.a;
            // The view model is told only after the navigate call has returned.
            viewModel.handleEffect(done);
        }
        return Unit.a;
    }
}
