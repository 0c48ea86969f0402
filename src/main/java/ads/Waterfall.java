/*
 * Walks an ordered list of ad ids through one loader, one id at a time. Each request gets a
 * WaterfallAdListener that carries its index, so a failure can call back here with the next index
 * or the same one.
 */
package ads;

import java.util.List;

import wh.d_2;

public abstract class Waterfall {

    public final List<String> adIds;
    public final AdLoader loader;

    public Waterfall(List<String> adIds, AdLoader adLoader) {
        d_2.n(adIds, "adIDs");
        this.adIds = adIds;
        this.loader = adLoader;
    }

    public final void loadAdByWaterfall(int index, AdLoadCallback adLoadCallback) {
        // An index at or past the end of the list does nothing, and the callback is not told.
        if (index < this.adIds.size()) {
            this.loader.loadAd(this.adIds.get(index), new WaterfallAdListener(index, this, adLoadCallback));
        }
    }
}
