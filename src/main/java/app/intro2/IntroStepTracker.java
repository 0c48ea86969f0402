/*
 * Logs one analytics event for the intro step read from an h0_2 state at the moment the task runs.
 * create copies that state into a fresh instance with the new continuation, and invoke then runs
 * invokeSuspend once.
 */
package app.intro2;

import app.analytics2.AnalyticsLogger;

import app.analytics.event.AnalyticsEvent;

import app.ui.util.UiHelpers;

import f0.h0_2;

import hk.j_2;

import hk.y_2;

import ik.d0_2;

import lk.e_2;

import mk.a_2;

import mn.a0_2;

import nk.h_2;

import uk.n_2;

import wh.d_2;

public final class IntroStepTracker extends h_2 implements n_2 {
    public final h0_2 stepProvider;

    public IntroStepTracker(h0_2 tabSelectionState, e_2 continuation) {
        super(2, continuation);
        this.stepProvider = tabSelectionState;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new IntroStepTracker(this.stepProvider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntroStepTracker) create((a0_2) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        d_2.M0(obj);
        // Values 0, 1 and 2 pick the first three event names, and every other value, such as 3, 7
        // or -1, picks the fourth.
        int step = this.stepProvider.j();
        String str = step != 0
                ? step != 1
                ? step != 2
                ? "intro_step4_240710"
                : "intro_step3_240710"
                : "intro_step2_240710"
                : "intro_step1_240710";

        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        // Each event also carries Dark or Light from UiHelpers.darkTheme at run time, plus a fixed
        // version string.
        AnalyticsLogger.logEvent(
                new AnalyticsEvent(
                        str,
                        d0_2.V(new j_2[]{
                                new j_2("mode_name", UiHelpers.darkTheme ? "Dark" : "Light"),
                                new j_2("app_version_number", "1.0.11")})));

        return y_2.a;
    }
}
