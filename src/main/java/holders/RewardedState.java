/*
 * Keeps a loaded rewarded ad; the holder is ready once ad is non-null.
 */
package holders;

import adconfig.AdHolder;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedState extends AdHolder {
    public RewardedAd ad;

    @Override
    public boolean isReady() {
        return ad != null;
    }
}
