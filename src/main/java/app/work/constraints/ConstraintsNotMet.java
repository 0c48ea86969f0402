/*
 * A Constraint that carries an int reason. equals compares only the reason, and hashCode returns
 * the reason itself, so reason 3 hashes to 3 and matches any other ConstraintsNotMet with reason
 * 3.
 */
package app.work.constraints;

import app.layout.s0_2;

public final class ConstraintsNotMet extends Constraint {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A different subclass of Constraint, or a different reason, is never equal.
        if (!(obj instanceof ConstraintsNotMet) || this.reason != ((ConstraintsNotMet) obj).reason) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.reason;
    }

    @Override // java.lang.Object
    public String toString() {
        return s0_2.q(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
