/*
 * Forwards the SDK's app-open load result to the waterfall listener. Then, only when the loader's
 * adSdk is set, it reports the result to AdEventReporter under code 4, the code every app-open
 * path in these files uses.
 */
package ads2;

import app.analytics3.AdEventReporter;
import ads.AdLoadCallback;
import ads.WaterfallAdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/* AppOpenLoadCallback.java */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    /**
     * Held under the AdLoadCallback type, so only the two load methods are called on it.
     */
    public final AdLoadCallback listener;

    public final AppOpenAdLoader loader;

    public final String adId;

    public AppOpenLoadCallback(WaterfallAdListener waterfallAdListener, AppOpenAdLoader appOpenAdLoader, String id) {
        super();

        this.listener = waterfallAdListener;
        this.loader = appOpenAdLoader;
        this.adId = id;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        super.onAdFailedToLoad(p0);

        // The listener is told first and always, whatever adSdk is.
        this.listener.onAdFailedToLoad(p0);
        if (this.loader.adSdk != null) {
            AdEventReporter.validateLoadError(4, adId, p0);
        }
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);

        this.listener.onAdLoaded(appOpenAd);
        if (this.loader.adSdk != null) {
            AdEventReporter.logAdRequest(4, adId);
        }
    }
}
