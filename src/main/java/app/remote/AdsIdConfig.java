/*
 * Holds a banner ad unit id and four lists of ad unit ids as an immutable value with field-wise
 * equality. Instances come from two places: AdsIdConfigSerializer passes a mask of the fields it
 * read, and the four-list constructor fixes the banner id.
 */
package app.remote;

import app.ui.j0_2;

import java.util.List;

public final class AdsIdConfig {
    public static final AdsIdConfigCompanion Companion = new AdsIdConfigCompanion();

    public final String bannerAdUnitId;

    public final List interstitialAdUnitIds;

    public final List firstOpenAdUnitIds;

    public final List openAdUnitIds;

    public final List rewardAdUnitIds;

    // mask holds one bit per decoded field; all five fields are required
    public AdsIdConfig(int mask, String bannerAdUnitId, List interstitialAdUnitIds, List firstOpenAdUnitIds, List openAdUnitIds, List rewardAdUnitIds) {
        // Bits 1, 2, 4, 8 and 16 stand for the five fields in declared order, so 31 means all were
        // read. A decoded input without rewardAdUnitIds gives mask 15 and never reaches the
        // assignments below.
        if ((mask & 31) != 31) {
            wh.d_2.L0(mask, 31, AdsIdConfigSerializer.descriptor);
            throw null;
        }
        this.bannerAdUnitId = bannerAdUnitId;
        this.interstitialAdUnitIds = interstitialAdUnitIds;
        this.firstOpenAdUnitIds = firstOpenAdUnitIds;
        this.openAdUnitIds = openAdUnitIds;
        this.rewardAdUnitIds = rewardAdUnitIds;
    }

    /**
     * Fills bannerAdUnitId with a fixed literal rather than a decoded value, so two configs built
     * this way can differ only in their lists.
     */
    public AdsIdConfig(List interstitialAdUnitIds, List firstOpenAdUnitIds, List openAdUnitIds, List rewardAdUnitIds) {
        this.bannerAdUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.interstitialAdUnitIds = interstitialAdUnitIds;
        this.firstOpenAdUnitIds = firstOpenAdUnitIds;
        this.openAdUnitIds = openAdUnitIds;
        this.rewardAdUnitIds = rewardAdUnitIds;
    }


    /**
     * Compares the five fields in declared order with wh.d_2.e and stops at the first mismatch; an
     * object of another class, or null, is unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdsIdConfig)) return false;

        AdsIdConfig adsIdConfig = (AdsIdConfig) other;
        if (!wh.d_2.e(this.bannerAdUnitId, adsIdConfig.bannerAdUnitId)) return false;
        if (!wh.d_2.e(this.interstitialAdUnitIds, adsIdConfig.interstitialAdUnitIds)) return false;
        if (!wh.d_2.e(this.firstOpenAdUnitIds, adsIdConfig.firstOpenAdUnitIds)) return false;
        if (!wh.d_2.e(this.openAdUnitIds, adsIdConfig.openAdUnitIds)) return false;
        if (!wh.d_2.e(this.rewardAdUnitIds, adsIdConfig.rewardAdUnitIds)) return false;

        return true;
    }

    /**
     * Folds the fields through j0_2.i with multiplier 31 in declared order, starting from the
     * banner id hash. It calls hashCode directly on bannerAdUnitId and rewardAdUnitIds, so those
     * two must be non-null.
     */
    public final int hashCode() {
        return this.rewardAdUnitIds.hashCode() + j0_2.i(this.openAdUnitIds, j0_2.i(this.firstOpenAdUnitIds, j0_2.i(this.interstitialAdUnitIds, this.bannerAdUnitId.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "AdsIdConfig(bannerAdUnitId=" + this.bannerAdUnitId + ", interstitialAdUnitIds=" + this.interstitialAdUnitIds + ", firstOpenAdUnitIds=" + this.firstOpenAdUnitIds + ", openAdUnitIds=" + this.openAdUnitIds + ", rewardAdUnitIds=" + this.rewardAdUnitIds + ')';
    }
}
