// Stands in for Mobile Ads' app-open ad: a load answers as MobileAds says ("no fill", or a blank ad).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Sends no request and ignores the context and the request, where Mobile Ads fetches an ad over
 * the network. Showing the blank ad draws nothing in the activity. It only runs the set callbacks
 * through MobileAds.show, with a paid value of 0.
 */
public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        MobileAds.answer(loadCallback, new Blank(adUnitId));
    }

    public abstract String getAdUnitId();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    // The blank ad that a filled load hands back.
    private static final class Blank extends AppOpenAd {
        private final String adUnitId;
        private FullScreenContentCallback callback;
        private OnPaidEventListener paid;

        Blank(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
            this.paid = listener;
        }

        @Override
        public void show(Activity activity) {
            MobileAds.show("app open", callback, paid, null);
        }
    }
}
