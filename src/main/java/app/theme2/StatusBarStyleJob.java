/*
 * A coroutine-style job that captures a dark flag and a MainActivity. When run, it calls p_2.a
 * once on that activity, passing one of two argument pairs chosen by the flag, and then finishes
 * with y_2.a. It never returns the suspended marker.
 */
package app.theme2;

import androidx.activity.f0_2;
import androidx.activity.g0_2;
import androidx.activity.p_2;

import co.garrebex.base.MainActivity;

import hk.y_2;

import mn.a0_2;

import nk.h_2;

import uk.n_2;

import wh.d_2;

public final class StatusBarStyleJob extends h_2 implements n_2 {
    public final MainActivity $activity;
    public final boolean $isDark;

    public StatusBarStyleJob(boolean z, MainActivity mainActivity, lk.e_2 continuation) {
        super(2, continuation);
        this.$isDark = z;
        this.$activity = mainActivity;
    }

    @Override
    public final lk.e_2 create(Object obj, lk.e_2 continuation) {
        // A fresh job keeps both captured values, so a restart passes the same flag and activity
        // to p_2.a.
        return new StatusBarStyleJob(this.$isDark, this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusBarStyleJob) create((a0_2) obj, (lk.e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mk.a_2 suspended = mk.a_2.COROUTINE_SUSPENDED;
        d_2.M0(obj);
        if (this.$isDark) {
            androidx.activity.ComponentActivity componentActivity = this.$activity;
            // -16777216 is opaque black (0xFF000000)
            p_2.a(componentActivity, wf.e_2.q(0), wf.e_2.q(-16777216));
        } else {
            androidx.activity.ComponentActivity componentActivity2 = this.$activity;
            // The light branch passes a new g0_2 built from 0, 0, 1 and f0_2.c, together with
            // wf.e_2.q(-1). In -1 every bit is set (0xFFFFFFFF).
            p_2.a(componentActivity2, new g0_2(0, 0, 1, f0_2.c), wf.e_2.q(-1));
        }
        return y_2.a;
    }
}
