/*
 * Event carrying a Placement plus two optional k_2 callbacks, with equality, hashing and text form
 * covering all three fields.
 */
package app.event;

import app.subscription.ui.Placement;

import uk.k_2;

import wh.d_2;

public final class RewardAdSubsEvent extends BaseEvent {
    public final Placement arg;
    public final k_2 onClose;
    public final k_2 onRewarded;

    public RewardAdSubsEvent(Placement placement, k_2 function1, k_2 mappingFunction, int mask) {
        // Bit 2 of mask discards the first callback and bit 4 discards the second. So mask 6
        // leaves both null and mask 0 keeps both; no other bit is examined.
        function1 = (mask & 2) != 0 ? null : function1;
        mappingFunction = (mask & 4) != 0 ? null : mappingFunction;
        this.arg = placement;
        // The third parameter becomes onRewarded and the fourth becomes onClose, which is the
        // reverse of the order in which the fields are declared.
        this.onRewarded = function1;
        this.onClose = mappingFunction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardAdSubsEvent)) {
            return false;
        }
        RewardAdSubsEvent that = (RewardAdSubsEvent) other;
        return d_2.e(this.arg, that.arg)
                && d_2.e(this.onRewarded, that.onRewarded)
                && d_2.e(this.onClose, that.onClose);
    }

    @Override
    public final int hashCode() {
        int arg = this.arg.hashCode() * 31;
        // A null callback contributes 0, so the hash is (arg * 31 + onRewarded) * 31 + onClose,
        // with a missing callback counted as zero.
        int onRewardedCode = (arg + (this.onRewarded == null ? 0 : this.onRewarded.hashCode())) * 31;
        return onRewardedCode + (this.onClose != null ? this.onClose.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RewardAdSubsEvent(arg=" + this.arg
                + ", onRewarded=" + this.onRewarded
                + ", onClose=" + this.onClose + ")";
    }
}
