/*
 * Per-request listener that picks the waterfall's next step. A loaded ad goes straight to the
 * outer callback. An error with code 2 reloads the same id while the loader's AdHolder has retries
 * left. Any other error moves on to the next id, and the last id's failure is passed to the outer
 * callback.
 */
package ads;

import adconfig.AdHolder;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import wh.d_2;

public final class WaterfallAdListener implements AdLoadCallback {

    public final AdLoadCallback listener;
    public final Waterfall waterfall;
    public final int index;

    public WaterfallAdListener(int index, Waterfall waterfall, AdLoadCallback adLoadCallback) {
        this.listener = adLoadCallback;
        this.waterfall = waterfall;
        this.index = index;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        d_2.n(ad, "ad");
        this.listener.onAdLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        d_2.n(loadAdError, "adError");
        Log.e(WaterfallAdListener.class.getSimpleName(), "loadAdByWaterfallInternal() " + loadAdError);
        boolean canRetry = true;
        if (loadAdError.getCode() == 2) {
            // Error code 2: retry the same ad id while retries are left
            AdHolder adHolder = this.waterfall.loader.adConfig;
            // retriesLeft lives on the AdHolder shared through the loader, so it is spent across
            // all ids and loads, not reset per index; once it reaches zero the error goes straight
            // to the outer callback.
            if (adHolder.retriesLeft <= 0) {
                canRetry = false;
            }
            if (!canRetry) {
                this.listener.onAdFailedToLoad(loadAdError);
                return;
            }
            adHolder.retriesLeft--;
        } else if (this.index < this.waterfall.adIds.size() - 1) {
            this.waterfall.loadAdByWaterfall(this.index + 1, this.listener);
            return;
        } else {
            this.listener.onAdFailedToLoad(loadAdError);
            return;
        }
        // Reached only from the code 2 branch after a retry is spent; the same index is loaded
        // again with the same outer listener, so a later success still reaches it.
        this.waterfall.loadAdByWaterfall(this.index, this.listener);
    }
}
