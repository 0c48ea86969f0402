/*
 * Holds the suspended state of AdManager.showAd, meaning its label, last resume result and saved
 * locals, and re-enters that method when resumed.
 */
package ads2;

import android.app.Activity;

import lk.e_2;
import nk.c_2;
import uk.k_2;

public final class ShowAdContinuation extends c_2 {
    public Object result;
    public int label;
    public AdManager owner;
    public Activity activity;
    public k_2 callback;
    public final AdManager outer;

    public ShowAdContinuation(AdManager adManager, e_2 continuation) {
        super(continuation);

        this.outer = adManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume sets the sign bit of label before re-entry and leaves the lower bits
        // unchanged.
        label |= Integer.MIN_VALUE;
        return outer.showAd(null, null, this);
    }
}
