/*
 * Splash event carrying the destination to start from; two events are equal when their destination
 * strings match through d_2.e.
 */
package app.splash;

import app.layout.s0_2;

import wh.d_2;

public final class UpdateStartDestination implements SplashEvent {
    public final String destination;

    /**
     * The constructor stores destination as given, but hashCode dereferences it, so callers need
     * to pass a non-null value.
     */
    public UpdateStartDestination(String destination) {
        this.destination = destination;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateStartDestination)) {
            return false;
        }
        return d_2.e(this.destination, ((UpdateStartDestination) other).destination);
    }

    public final int hashCode() {
        return this.destination.hashCode();
    }

    public final String toString() {
        return s0_2.s(new StringBuilder("UpdateStartDestination(destination="), this.destination, ")");
    }
}
