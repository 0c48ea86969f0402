// Stands in for the Mobile Ads SDK: it starts with no adapters; an ad load reports "no fill" on the main thread (the default) or, when a run sets fill, hands back a blank ad; the ad inspector never opens.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobileAds {
    public static final int ERROR_CODE_NO_FILL = 3;
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = Collections::emptyMap;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    // No inspector is served here: the listener hears at once that it failed to load.
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        AdInspectorError error = new AdInspectorError(AdInspectorError.ERROR_CODE_FAILED_TO_LOAD, "Ad inspector failed to load.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdInspectorClosed(error));
    }

    // Stand-in only: whether loads hand back a blank ad (a run sets it; default: no fill), and the kinds of the ads shown, for a run to print.
    public static volatile boolean fill = false;
    public static final List<String> shown = new CopyOnWriteArrayList<>();

    // Stand-in only: how the ad formats' load() answers, on the main thread: the blank ad when filling, else "no fill".
    public static <AdT> void answer(AdLoadCallback<AdT> callback, AdT ad) {
        Handler main = new Handler(Looper.getMainLooper());
        if (fill) {
            main.post(() -> callback.onAdLoaded(ad));
        } else {
            LoadAdError error = new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
            main.post(() -> callback.onAdFailedToLoad(error));
        }
    }

    // Stand-in only: a blank ad of this kind is shown: it reports its impression, a paid value of 0, the reward (if any), then its dismissal.
    public static void show(String kind, FullScreenContentCallback callback, OnPaidEventListener paid, Runnable reward) {
        shown.add(kind);
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (paid != null) paid.onPaidEvent(new AdValue("USD", 0));
        if (reward != null) reward.run();
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
