/*
 * Coroutine body that wraps the stored Context in a ContextProvider and hands it to
 * SplashViewModel.handleEvent once per run, then finishes with Unit.
 */
package app.splash;

import android.content.Context;

import co.garrebex.base.ui.features.splash.SplashViewModel;

import hk.Unit;

import lk.Continuation;
import mk.CoroutineSingletons;
import mn.CoroutineScope;
import nk.SuspendLambda;
import uk.Function2;

import wh.d_2;

public final class SplashStartCoroutine extends SuspendLambda implements Function2 {
    public final SplashViewModel model;
    public final Context context;

    public SplashStartCoroutine(SplashViewModel model, Context context, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashStartCoroutine(this.model, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashStartCoroutine splashStartCoroutine = (SplashStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        splashStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.M0(obj);
        this.model.handleEvent(new ContextProvider(this.context));
        return Unit.INSTANCE;
    }
}
