package holders;

import adconfig.AdHolder;

import com.google.android.gms.ads.appopen.AppOpenAd;

/** The app-open ad of a slot; pendingShow is set when the app went to the background, so a return shows the ad. */
public final class AppOpenState extends AdHolder {
    public AppOpenAd ad;
    public boolean pendingShow;

    @Override
    public boolean isReady() {
        return ad != null;
    }
}
