/*
 * Event that carries a from date and a to date. Equality needs both dates to match through
 * wh.d_2.e, and the hash combines both dates with nulls counted as 0.
 */
package app.profile;

import java.time.LocalDate;

public final class ChangeTime extends ProfileEvent {
    public final LocalDate fromDate;
    public final LocalDate toDate;

    public ChangeTime(LocalDate fromDate, LocalDate toDate) {
        super();
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeTime)) {
            return false;
        }
        ChangeTime other = (ChangeTime) object;
        // The from date is checked first, and the first mismatch returns false without looking at
        // toDate.
        if (!wh.d_2.e(this.fromDate, other.fromDate)) {
            return false;
        }
        if (!wh.d_2.e(this.toDate, other.toDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        LocalDate fromDate = this.fromDate;
        int hash;
        if (fromDate == null) {
            hash = 0;
        } else {
            hash = fromDate.hashCode();
        }
        // The hash is fromHash * 31 + toHash. For example, both dates null gives 0, and a null
        // toDate returns only the from hash times 31.
        int result = hash * 31;
        LocalDate toDate = this.toDate;
        if (toDate == null) {
            return result;
        }

        return result + toDate.hashCode();
    }

    public String toString() {
        return "ChangeTime(fromDate=" + this.fromDate + ", toDate=" + this.toDate + ")";
    }
}
