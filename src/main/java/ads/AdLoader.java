/*
 * Base for ad loaders that keeps the shared AdHolder, whose retriesLeft count WaterfallAdListener
 * reads and lowers, plus an event reporter, and leaves loading by id and showing to subclasses.
 */
package ads;

import adconfig.AdHolder;

import app.analytics3.AdEventReporter;

import android.app.Activity;

import uk.k_2;

public abstract class AdLoader {

    public final AdHolder adConfig;
    public final AdEventReporter adSdk;

    public AdLoader(AdHolder adHolder, AdEventReporter adEventReporter) {
        this.adConfig = adHolder;
        this.adSdk = adEventReporter;
    }

    /**
     * The listener passed in is what moves the waterfall on, so a load that never calls back ends
     * the chain there.
     */
    public abstract void loadAd(String adId, WaterfallAdListener adLoadCallback);

    public abstract void showAd(Activity activity, k_2 callback);
}
