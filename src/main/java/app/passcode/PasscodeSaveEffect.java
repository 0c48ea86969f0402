/*
 * A coroutine body that holds a navigator and a holder of ChangePasscodeState. When it runs, it
 * reads the current state once and navigates back if isPasscodeSaved is set. create makes a fresh
 * copy bound to a new continuation, and invoke runs that copy. invokeSuspend never suspends; it
 * always returns the unit value after the single check.
 */
package app.passcode;

import app.navigation.AppNavigator;

import hk.y_2;

import mn.a0_2;

import composeutil.h3_2;

public final class PasscodeSaveEffect extends nk.h_2 implements uk.n_2 {
    public final AppNavigator screen;
    public final h3_2 passcodeState;

    public PasscodeSaveEffect(AppNavigator screen, h3_2 passcodeState, lk.e_2 continuation) {
        super(2, continuation);
        this.screen = screen;
        this.passcodeState = passcodeState;
    }

    @Override
    public final lk.e_2 create(Object obj, lk.e_2 continuation) {
        return new PasscodeSaveEffect(this.screen, this.passcodeState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a new instance built by create rather than this one, so each invocation gets its
        // own continuation.
        PasscodeSaveEffect effect = (PasscodeSaveEffect) create((a0_2) scope, (lk.e_2) continuation);
        y_2 unit = y_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mk.a_2 coroutineSingletons = mk.a_2.COROUTINE_SUSPENDED;
        wh.d_2.M0(obj);
        // The holder's value is cast to ChangePasscodeState, so a value of any other type throws
        // ClassCastException here.
        if (((ChangePasscodeState) this.passcodeState.getValue()).isPasscodeSaved) {
            this.screen.navigateBack();
        }
        return y_2.a;
    }
}
