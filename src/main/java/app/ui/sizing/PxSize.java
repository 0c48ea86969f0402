/*
 * Positive pixel dimension that is compared, hashed and printed by its integer value alone.
 */
package app.ui.sizing;

import vd.c_2;

/**
 * A precisely defined size in pixels.
 */
public final class PxSize extends c_2 {

    public final int px;

    public PxSize(int px) {
        boolean z = false;
        // Zero or negative values are rejected: PxSize(0) throws IllegalArgumentException, which
        // is why the resolvers test a difference with > 0 before constructing one.
        if (px > 0) z = true;
        if (z) {
            this.px = px;
        } else {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof PxSize) && this.px == ((PxSize) other).px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
