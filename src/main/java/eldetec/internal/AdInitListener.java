/*
 * Runs once the Mobile Ads SDK reports that initialization is done, using values captured when the
 * listener was built. It logs each adapter's status and applies the test device ids from adConfig
 * to the global request configuration. It then creates four ad loader wrappers and stores them in
 * static fields of EldeTec. Only after all four are assigned does it call onCompleted with true,
 * so that callback can rely on them.
 */
package eldetec.internal;

import android.content.Context;
import android.util.Log;

import co.garrebex.eldetec.EldeTec;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ads2.AdLoaderWrapper;
import ads2.AppOpenAdLoader;
import ads2.InterstitialAdLoader;
import ads2.RewardedAdLoader;

import app.analytics3.AdEventReporter;

import config.AdConfig;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdInitListener implements OnInitializationCompleteListener {

    public final AdConfig adConfig;
    public final EldeTec kit;
    public final Context context;
    public final Function1 onCompleted;

    public AdInitListener(EldeTec eldeTec, AdConfig adConfig, Context context, Function1 function1) {
        this.kit = eldeTec;
        this.adConfig = adConfig;
        this.context = context;
        this.onCompleted = function1;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        EldeTec instance = EldeTec.INSTANCE;

        // Each captured value and the status must be non-null; a null stops the method here with
        // an exception, before any ads are set up.
        Intrinsics.checkNotNullParameter(kit, "this$0");
        Intrinsics.checkNotNullParameter(adConfig, "$adConfig");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(onCompleted, "$onCompleted");
        Intrinsics.checkNotNullParameter(it, "it");

        Map adapterStatusMap = it.getAdapterStatusMap();
        Log.i("EldeTec", "init() adapterStatusMap:" + adapterStatusMap);

        // Rebuilding from the current configuration keeps its other settings and replaces only the
        // test device ids.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "getRequestConfiguration().toBuilder()");
        builder.setTestDeviceIds(adConfig.testDeviceIds);
        MobileAds.setRequestConfiguration(builder.build());

        AdEventReporter adEventReporter = EldeTec.appScope;
        // Splash and app-open ads get separate AppOpenAdLoader instances, so the two wrappers
        // never share one loader; all four loaders report through the same event reporter.
        AppOpenAdLoader appOpenAdLoader = new AppOpenAdLoader(context, adEventReporter);
        EldeTec.splashAd = new AdLoaderWrapper(adConfig.splashAdUnitIds, appOpenAdLoader);
        AppOpenAdLoader appOpenAdLoader2 = new AppOpenAdLoader(context, adEventReporter);
        EldeTec.appOpenAd = new AdLoaderWrapper(adConfig.appOpenAdUnitIds, appOpenAdLoader2);
        InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(context, adEventReporter);
        EldeTec.interstitialAd = new AdLoaderWrapper(adConfig.interstitialAdUnitIds, interstitialAdLoader);
        RewardedAdLoader rewardedAdLoader = new RewardedAdLoader(context, adEventReporter);
        EldeTec.nativeAd = new AdLoaderWrapper(adConfig.nativeAdUnitIds, rewardedAdLoader);
        this.onCompleted.invoke(Boolean.TRUE);
    }
}
