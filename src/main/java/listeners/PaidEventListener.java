package listeners;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdLoader;
import app.analytics3.AdEventReporter;

/** Reports the revenue of a shown ad: kind 15 an interstitial, 16 an app-open ad (extra is the ad), 17 a rewarded ad (extra is the unit id). */
public final class PaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final AdLoader loader;
    public final Object extra;

    public PaidEventListener(int kind, AdLoader loader, Object extra) {
        this.kind = kind;
        this.loader = loader;
        this.extra = extra;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        if (loader.adSdk == null) {
            return;
        }
        if (kind == 16) {
            AdEventReporter.logAdRevenue(4, ((AppOpenAd) extra).getAdUnitId(), adValue);
        } else {
            AdEventReporter.logAdRevenue(kind == 15 ? 2 : 5, (String) extra, adValue);
        }
    }
}
