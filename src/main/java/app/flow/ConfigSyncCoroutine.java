/*
 * Task object that, when run, hands its a0_2 scope and a new CarSubscriptionNavigationAlt to
 * h0_2.w1. The CarSubscriptionNavigationAlt is built from a NavHostController and a ForceGoPremium
 * event. create ignores its first argument and copies the three captured fields into a fresh
 * instance with the given continuation. invoke runs create and then invokeSuspend, which has a
 * single path ending in y_2.a.
 */
package app.flow;

import androidx.navigation.NavHostController;

import app.event.ForceGoPremium;

import hk.y_2;

import lk.e_2;

import mk.a_2;

import mn.a0_2;

import nk.h_2;

import uk.n_2;

import v7.h0_2;

import wh.d_2;

public final class ConfigSyncCoroutine extends h_2 implements n_2 {
    public final ForceGoPremium forceGoPremium;
    public final a0_2 scope;
    /**
     * Named repository but holds the NavHostController passed to CarSubscriptionNavigationAlt.
     */
    public final NavHostController repository;

    public ConfigSyncCoroutine(a0_2 scope, NavHostController repository, ForceGoPremium forceGoPremium, e_2 continuation) {
        super(2, continuation);
        this.forceGoPremium = forceGoPremium;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        ForceGoPremium forceGoPremium = this.forceGoPremium;
        return new ConfigSyncCoroutine(this.scope, this.repository, forceGoPremium, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigSyncCoroutine) create((a0_2) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        d_2.M0(obj);

        h0_2.w1(this.scope, null, 0, new CarSubscriptionNavigationAlt(this.repository, this.forceGoPremium), 3);

        return y_2.a;
    }
}
