/*
 * Keeps a loaded interstitial ad; the holder is ready once ad is non-null.
 */
package holders;

import adconfig.AdHolder;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialState extends AdHolder {
    public InterstitialAd ad;

    @Override
    public boolean isReady() {
        return ad != null;
    }
}
