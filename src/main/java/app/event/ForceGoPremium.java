/*
 * Event carrying a single Placement. Two instances are equal exactly when d_2.e accepts their
 * placements. The hash is the placement's own hashCode, so arg must not be null when hashing.
 */
package app.event;

import app.subscription.ui.Placement;

import wh.d_2;

public final class ForceGoPremium extends BaseEvent {
    public final Placement arg;

    public ForceGoPremium(Placement placement) {
        this.arg = placement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForceGoPremium)) {
            return false;
        }
        ForceGoPremium that = (ForceGoPremium) other;
        return d_2.e(this.arg, that.arg);
    }

    @Override
    public final int hashCode() {
        return this.arg.hashCode();
    }

    @Override
    public final String toString() {
        return "ForceGoPremium(arg=" + this.arg + ")";
    }
}
