/*
 * Loads and shows interstitial ads through the Google Mobile Ads SDK, storing the loaded ad in an
 * InterstitialState holder shared with the base AdLoader. loadAd hands the SDK result to an
 * InterstitialLoadCallback. showAd reads the holder and attaches the full-screen and paid-event
 * listeners before calling show, so both are in place before any show event can fire.
 */
package ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdLoader;
import ads.WaterfallAdListener;
import app.analytics3.AdEventReporter;
import holders.InterstitialState;
import listeners.PaidEventListener;
import model.AdState;
import uk.k_2;

/* InterstitialAdLoader.java */
public final class InterstitialAdLoader extends AdLoader {
    public final Context context;
    public final InterstitialState store;

    /**
     * Each loader built here gets its own fresh holder.
     */
    public InterstitialAdLoader(Context context, AdEventReporter listener) {
        this(context, listener, new InterstitialState());
    }

    // the base loader and this loader share one holder instance
    private InterstitialAdLoader(Context context, AdEventReporter listener, InterstitialState store) {
        super(store, listener);
        this.context = context;
        this.store = store;
    }

    @Override
    public void loadAd(String adId, WaterfallAdListener waterfallAdListener) {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(waterfallAdListener, this, adId);
        InterstitialAd.load(context, adId, adRequest, interstitialLoadCallback);
    }

    @Override
    public void showAd(Activity activity, k_2 stateCallback) {
        InterstitialAd interstitialAd = this.store.ad;
        if (interstitialAd != null) {
            // The unit id is read once and passed as a String to both listeners;
            // FullScreenCallback with type 0 casts its extra back to String.
            String adUnitId = interstitialAd.getAdUnitId();
            FullScreenCallback fullScreenCallback = new FullScreenCallback(this, stateCallback, adUnitId, 0);
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);

            interstitialAd.setOnPaidEventListener(new PaidEventListener(15, this, adUnitId));

            interstitialAd.show(activity);
        } else if (stateCallback != null) {
            stateCallback.invoke(AdState.Failed);
        }
    }
}
