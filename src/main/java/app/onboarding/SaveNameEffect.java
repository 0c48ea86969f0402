/*
 * A coroutine body that reads the current SetupNameState from the state holder and calls o() on
 * the view model only when isNameSaved is true. create builds a fresh copy of the effect with the
 * same view model and holder but a new continuation, and invoke runs that copy straight away,
 * ignoring what its body returns.
 */
package app.onboarding;

import app.navigation.q_2;

import hk.y_2;

import lk.e_2;

import nk.h_2;

import composeutil.h3_2;

import uk.n_2;

import wh.d_2;

public final class SaveNameEffect extends h_2 implements n_2 {
    public final q_2 $viewModel;
    public final h3_2 $stateHolder;

    public SaveNameEffect(q_2 viewModel, h3_2 stateHolder, e_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new SaveNameEffect(this.$viewModel, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveNameEffect effect = (SaveNameEffect) create(scope, (e_2) continuation);
        y_2 unit = y_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mk.a_2 coroutineSuspended = mk.a_2.COROUTINE_SUSPENDED;
        d_2.M0(obj);
        // The holder's value is cast to SetupNameState, so any other value throws
        // ClassCastException.
        if (((SetupNameState) this.$stateHolder.getValue()).isNameSaved) {
            this.$viewModel.o();
        }
        return y_2.a;
    }
}
