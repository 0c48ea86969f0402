/*
 * Relays full-screen events for all three ad kinds to the owning loader's holder, the caller's
 * state callback and AdEventReporter, picking the branch by adType. Branches cast owner to the
 * loader class matching adType, so a loader and type that disagree throw ClassCastException.
 * Showing sets the holder's isShowing. Dismissal and show failure clear both the stored ad and
 * isShowing, so the next showAd finds no ad until another load stores one. Holder fields are
 * always updated before the callback is invoked, so callers see the new state.
 */
package ads2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdLoader;
import app.analytics3.AdEventReporter;
import holders.AppOpenState;
import holders.InterstitialState;
import holders.RewardedState;
import model.AdState;
import uk.k_2;

/* FullScreenCallback.java */
public final class FullScreenCallback extends FullScreenContentCallback {

    /**
     * The loader that created this callback; its store is the holder changed here.
     */
    public final AdLoader owner;
    /**
     * May be null; every use is checked first.
     */
    public final k_2 callback;
    /**
     * The ad unit id as a String for types 0 and 2, but the AppOpenAd itself for type 1; each
     * branch casts it to match.
     */
    public final Object extra;
    // 0 = interstitial, 1 = app open, 2 = rewarded
    public final int adType;
    public FullScreenCallback(AdLoader adLoader, k_2 callback, Object extra, int adType) {
        super();

        this.adType = adType;
        this.owner = adLoader;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Any value other than 0 or 1 takes the rewarded path.
        int type = this.adType;
        if (type == 0) {
            super.onAdShowedFullScreenContent();

            InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.owner;
            interstitialAdLoader.store.isShowing = true;

            k_2 callback = this.callback;
            if (callback != null) {
                callback.invoke(AdState.Opened);
            }
            // Impressions are reported only when the loader's adSdk is set, and only after the
            // callback has run.
            if (interstitialAdLoader.adSdk != null) {
                AdEventReporter.logAdImpression(2, (String) this.extra);
            }
        } else if (type == 1) {
            super.onAdShowedFullScreenContent();

            AppOpenAdLoader appOpenAdLoader = (AppOpenAdLoader) this.owner;
            appOpenAdLoader.store.isShowing = true;

            k_2 callback = this.callback;
            if (callback != null) {
                callback.invoke(AdState.Opened);
            }
            if (appOpenAdLoader.adSdk != null) {
                // For app open, the unit id is read from the ad at report time.
                AdEventReporter.logAdImpression(4, ((AppOpenAd) this.extra).getAdUnitId());
            }
        } else {
            super.onAdShowedFullScreenContent();

            RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) this.owner;
            rewardedAdLoader.store.isShowing = true;

            k_2 callback = this.callback;
            if (callback != null) {
                callback.invoke(AdState.Opened);
            }
            if (rewardedAdLoader.adSdk != null) {
                AdEventReporter.logAdImpression(5, (String) this.extra);
            }
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        int type = this.adType;
        if (type == 0) {
            super.onAdDismissedFullScreenContent();

            InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.owner;
            InterstitialState interstitialState = interstitialAdLoader.store;
            // Clearing the ad makes each ad single-use: a further showAd before a reload reports
            // Failed.
            interstitialState.ad = null;
            interstitialState.isShowing = false;

            k_2 callback = this.callback;
            if (callback != null) {
                callback.invoke(AdState.Closed);
            }
            if (interstitialAdLoader.adSdk != null) {
                AdEventReporter.logAdClose(2, (String) this.extra);
            }
        } else if (type == 1) {
            super.onAdDismissedFullScreenContent();

            AppOpenAdLoader appOpenAdLoader = (AppOpenAdLoader) this.owner;
            AppOpenState appOpenState = appOpenAdLoader.store;
            appOpenState.ad = null;
            appOpenState.isShowing = false;

            k_2 callback = this.callback;
            if (callback != null) {
                callback.invoke(AdState.Closed);
            }
            if (appOpenAdLoader.adSdk != null) {
                String adUnitId = ((AppOpenAd) this.extra).getAdUnitId();
                AdEventReporter.logAdClose(4, adUnitId);
            }
        } else {
            super.onAdDismissedFullScreenContent();

            RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) this.owner;
            RewardedState rewardedState = rewardedAdLoader.store;
            rewardedState.ad = null;
            rewardedState.isShowing = false;

            k_2 callback = this.callback;
            if (callback != null) {
                callback.invoke(AdState.Closed);
            }
            if (rewardedAdLoader.adSdk != null) {
                AdEventReporter.logAdClose(5, (String) this.extra);
            }
        }
    }

    @Override
    public void onAdClicked() {
        int type = this.adType;
        if (type == 0) {
            super.onAdClicked();
            if (((InterstitialAdLoader) this.owner).adSdk != null) {
                AdEventReporter.logAdClick(2, (String) this.extra);
            }
        } else if (type != 2) {
            super.onAdClicked();
        } else {
            super.onAdClicked();
            if (((RewardedAdLoader) this.owner).adSdk != null) {
                AdEventReporter.logAdClick(5, (String) this.extra);
            }
        }
    }

    /**
     * Nothing extra happens here; impressions are reported from onAdShowedFullScreenContent
     * instead.
     */
    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        int type = this.adType;
        // The branches run in this order: app open, then rewarded for any other non-zero type,
        // then interstitial (type 0) at the end.
        if (type != 0) {
            if (type == 1) {
                super.onAdFailedToShowFullScreenContent(adError);

                AppOpenState appOpenState = ((AppOpenAdLoader) this.owner).store;
                appOpenState.ad = null;
                appOpenState.isShowing = false;

                k_2 callback = this.callback;
                if (callback != null) {
                    callback.invoke(AdState.Failed);
                }
                // Only the app-open path logs the error, and no show-failure path calls
                // AdEventReporter.
                Log.e(FullScreenCallback.class.getSimpleName(), "onAdFailedToShowFullScreenContent() " + adError);
                return;
            }
            super.onAdFailedToShowFullScreenContent(adError);

            RewardedState rewardedState = ((RewardedAdLoader) this.owner).store;
            rewardedState.ad = null;
            rewardedState.isShowing = false;

            k_2 callback = this.callback;
            if (callback != null) {
                callback.invoke(AdState.Failed);
                return;
            }
            return;
        }
        super.onAdFailedToShowFullScreenContent(adError);

        InterstitialState interstitialState = ((InterstitialAdLoader) this.owner).store;
        // This clears the holder the same way dismissal does, so a failed show also needs a fresh
        // load before the next showAd.
        interstitialState.ad = null;
        interstitialState.isShowing = false;

        k_2 callback = this.callback;
        if (callback != null) {
            callback.invoke(AdState.Failed);
        }
    }
}
