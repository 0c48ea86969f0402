/*
 * Contract a single ad load reports back to, with one method for a loaded ad and one for a failed
 * load.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;

public interface AdLoadCallback {

    void onAdLoaded(Object ad);

    void onAdFailedToLoad(LoadAdError adError);
}
