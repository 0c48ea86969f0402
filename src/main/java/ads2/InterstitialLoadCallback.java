/*
 * Relays an interstitial load result from the SDK to the waterfall listener, then reports it under
 * code 2 when the loader's adSdk is non-null. A failure goes to validateLoadError along with the
 * error, and a success goes to logAdRequest.
 */
package ads2;

import app.analytics3.AdEventReporter;
import ads.AdLoadCallback;
import ads.WaterfallAdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/* InterstitialLoadCallback.java */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final AdLoadCallback listener;

    public final InterstitialAdLoader loader;

    /**
     * The unit id that was requested, kept so the report names the same unit the load used.
     */
    public final String adId;

    public InterstitialLoadCallback(WaterfallAdListener waterfallAdListener, InterstitialAdLoader interstitialAdLoader, String id) {
        super();

        this.listener = waterfallAdListener;
        this.loader = interstitialAdLoader;
        this.adId = id;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        super.onAdFailedToLoad(p0);
        // The listener gets the result whatever adSdk is; reporting is the only step that adSdk
        // gates.
        this.listener.onAdFailedToLoad(p0);
        if (this.loader.adSdk != null) {
            AdEventReporter.validateLoadError(2, this.adId, p0);
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);

        this.listener.onAdLoaded(interstitialAd);
        if (this.loader.adSdk != null) {
            AdEventReporter.logAdRequest(2, this.adId);
        }
    }
}
