/*
 * Immutable splash state holding a single start destination string; equals, hashCode and toString
 * depend only on that string.
 */
package app.splash;

import app.layout.s0_2;

import app.base.BaseState;

import wh.d_2;

public final class SplashState extends BaseState {
    public final String startDestination;

    /**
     * startDestination goes through d_2.n before it is stored, and it must be non-null because
     * hashCode dereferences it.
     */
    public SplashState(String startDestination) {
        d_2.n(startDestination, "startDestination");
        this.startDestination = startDestination;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashState)) {
            return false;
        }
        return d_2.e(this.startDestination, ((SplashState) other).startDestination);
    }

    public final int hashCode() {
        return this.startDestination.hashCode();
    }

    public final String toString() {
        return s0_2.s(new StringBuilder("SplashState(startDestination="), this.startDestination, ")");
    }
}
