/*
 * Loads and shows app-open ads through the Google Mobile Ads SDK, keeping the loaded ad in an
 * AppOpenState holder shared with the base AdLoader. loadAd hands the SDK result to an
 * AppOpenLoadCallback. showAd reads the holder, so it needs an ad already stored there.
 */
package ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdLoader;
import ads.WaterfallAdListener;
import app.analytics3.AdEventReporter;
import holders.AppOpenState;
import listeners.PaidEventListener;
import model.AdState;
import uk.k_2;

/* AppOpenAdLoader.java */
public final class AppOpenAdLoader extends AdLoader {

    public final Context context;

    public final AppOpenState store;

    /**
     * Each loader built here gets its own fresh holder.
     */
    public AppOpenAdLoader(Context context, AdEventReporter adEventReporter) {
        this(context, adEventReporter, new AppOpenState());
    }

    // the base loader and this loader share one holder instance
    private AppOpenAdLoader(Context context, AdEventReporter adEventReporter, AppOpenState store) {
        super(store, adEventReporter);
        this.context = context;
        this.store = store;
    }

    @Override
    public void loadAd(String adId, WaterfallAdListener listener) {
        // Every load sends an empty request with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenLoadCallback load = new AppOpenLoadCallback(listener, this, adId);
        AppOpenAd.load(this.context, adId, adRequest, load);
    }

    @Override
    public void showAd(Activity activity, k_2 stateCallback) {
        AppOpenState appOpenState = this.store;
        AppOpenAd appOpenAd = appOpenState.ad;
        if (appOpenAd != null) {
            // Type 1 gets the ad object itself as its extra value, not its unit id; the unit id is
            // read from it later when reporting.
            appOpenAd.setFullScreenContentCallback(new FullScreenCallback(this, stateCallback, appOpenAd, 1));
            appOpenAd.setOnPaidEventListener(new PaidEventListener(16, this, appOpenAd));
            appOpenAd.show(activity);
        } else if (stateCallback != null) {
            // With no stored ad, the caller hears Failed at once and nothing is shown.
            stateCallback.invoke(AdState.Failed);
        }
    }
}
