/*
 * Loads and shows rewarded ads through the Google Mobile Ads SDK, keeping the loaded ad in a
 * RewardedState holder shared with the base AdLoader. loadAd sends the SDK result through a
 * RewardedLoadCallback. showAd needs a stored ad, and it attaches the full-screen, paid-event and
 * reward listeners before showing.
 */
package ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.AdLoader;
import ads.WaterfallAdListener;
import app.analytics3.AdEventReporter;
import holders.RewardedState;
import listeners.PaidEventListener;
import model.AdState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uk.k_2;
import handlers.DismissListener;

/* RewardedAdLoader.java */
public final class RewardedAdLoader extends AdLoader {

    /**
     * Public and mutable, so other code can replace it; it starts as a function that ignores its
     * argument and returns Unit.
     */
    public Function1 callback;

    public final Context context;

    public final RewardedState store;

    /**
     * Each loader built here gets its own fresh holder.
     */
    public RewardedAdLoader(Context context, AdEventReporter listener) {
        this(context, listener, new RewardedState());
    }

    // the base loader and this loader share one holder instance
    private RewardedAdLoader(Context context, AdEventReporter listener, RewardedState store) {
        super(store, listener);

        this.context = context;
        this.store = store;
        this.callback = reward -> Unit.INSTANCE;
    }

    @Override
    public void loadAd(String adId, WaterfallAdListener waterfallAdListener) {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedLoadCallback rewardedLoadCallback = new RewardedLoadCallback(waterfallAdListener, this, adId);
        RewardedAd.load(this.context, adId, adRequest, rewardedLoadCallback);
    }

    @Override
    public void showAd(Activity activity, k_2 stateCallback) {
        RewardedAd rewardedAd = this.store.ad;
        if (rewardedAd != null) {
            String adUnitId = rewardedAd.getAdUnitId();
            rewardedAd.setFullScreenContentCallback(new FullScreenCallback(this, stateCallback, adUnitId, 2));
            rewardedAd.setOnPaidEventListener(new PaidEventListener(17, this, adUnitId));
            // The SDK's rewarded show takes a reward listener, and here that is a DismissListener
            // built on this loader.
            rewardedAd.show(activity, new DismissListener(this, 20));
        } else if (stateCallback != null) {
            // With no stored ad, the caller gets Failed and no listeners are attached.
            stateCallback.invoke(AdState.Failed);
        }
    }
}
