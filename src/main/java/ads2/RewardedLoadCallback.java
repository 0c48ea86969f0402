/*
 * Relays a rewarded-ad load result from the SDK to the waterfall listener. Then, if the loader's
 * adSdk is non-null, it reports the result under code 5: errors through validateLoadError and
 * successes through logAdRequest.
 */
package ads2;

import app.analytics3.AdEventReporter;
import ads.AdLoadCallback;
import ads.WaterfallAdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/* RewardedLoadCallback.java */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final AdLoadCallback listener;

    public final RewardedAdLoader loader;

    /**
     * The unit id of this one request, reused in the report.
     */
    public final String adId;

    public RewardedLoadCallback(WaterfallAdListener waterfallAdListener, RewardedAdLoader rewardedAdLoader, String id) {
        super();

        this.listener = waterfallAdListener;
        this.loader = rewardedAdLoader;
        this.adId = id;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        super.onAdFailedToLoad(p0);
        this.listener.onAdFailedToLoad(p0);
        if (this.loader.adSdk != null) {
            AdEventReporter.validateLoadError(5, adId, p0);
        }
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        // The listener is told first and unconditionally; only reporting depends on adSdk.
        this.listener.onAdLoaded(rewardedAd);

        if (this.loader.adSdk != null) {
            AdEventReporter.logAdRequest(5, this.adId);
        }
    }
}
