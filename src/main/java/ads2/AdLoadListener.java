/*
 * Receives the outcome of an ad load for an AdManager, writes a loaded ad into the holder of the
 * manager's current loader and passes a Boolean outcome to the manager's loadResult. Both paths
 * clear the holder's isLoading flag before anything else is stored, so neither a finished nor a
 * failed load leaves it set.
 */
package ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.AdLoadCallback;
import holders.AppOpenState;
import holders.InterstitialState;
import holders.RewardedState;
import adconfig.AdHolder;
import mn.m1_2;

/* AdLoadListener.java */
public final class AdLoadListener implements AdLoadCallback {

    /**
     * The manager whose loader holder and loadResult are read on every callback.
     */
    public final AdManager owner;

    public AdLoadListener(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public void onAdLoaded(Object ad) {
        Log.i(AdLoadListener.class.getSimpleName(), "onAdLoadSuccess " + this.owner.loader);

        AdManager adManager = this.owner;
        AdHolder adHolder = adManager.loader.adConfig;
        adHolder.isLoading = false;

        // The ad is stored only when holder type and ad type match; on a mismatch nothing is
        // stored, yet loadResult below still gets TRUE.
        if (adHolder instanceof AppOpenState && (ad instanceof AppOpenAd)) {
            ((AppOpenState) adHolder).ad = (AppOpenAd) ad;
        } else if (adHolder instanceof InterstitialState && (ad instanceof InterstitialAd)) {
            ((InterstitialState) adHolder).ad = (InterstitialAd) ad;
        } else if (adHolder instanceof RewardedState && (ad instanceof RewardedAd)) {
            ((RewardedState) adHolder).ad = (RewardedAd) ad;
        }
        m1_2 completableResult = adManager.loadResult;
        // loadResult may be null, in which case the outcome is dropped.
        if (completableResult != null) {
            completableResult.U(Boolean.TRUE);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e(AdLoadListener.class.getSimpleName(), "onAdFailToLoad " + loadAdError);

        this.owner.loader.adConfig.isLoading = false;
        m1_2 completableResult = this.owner.loadResult;
        if (completableResult != null) {
            completableResult.U(Boolean.FALSE);
        }
    }
}
