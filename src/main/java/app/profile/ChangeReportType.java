/*
 * Event that carries the TimePeriod the user picked. Its equality and hash depend only on that
 * period, and a null period hashes to 0.
 */
package app.profile;

import app.mood.TimePeriod;

public final class ChangeReportType extends ProfileEvent {
    public final TimePeriod type;

    public ChangeReportType(TimePeriod type) {
        super();
        this.type = type;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeReportType)) {
            return false;
        }
        ChangeReportType other = (ChangeReportType) object;
        // This uses == rather than equals, so two events are equal only when both hold the very
        // same TimePeriod object or both hold null.
        return this.type == other.type;
    }

    public int hashCode() {
        TimePeriod type = this.type;
        int hash;
        if (type == null) {
            hash = 0;
        } else {
            hash = type.hashCode();
        }
       return hash;
    }

    public String toString() {
        return "ChangeReportType(type=" + this.type + ")";
    }
}
