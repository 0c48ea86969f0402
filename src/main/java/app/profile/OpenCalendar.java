/*
 * Event that carries two optional dates. Each date can be forced to null by a bit in the
 * constructor mask. Equality and hashing use both dates in the same way as ChangeTime.
 */
package app.profile;

import java.time.LocalDate;

public final class OpenCalendar extends ProfileEvent {
    public final LocalDate fromDate;
    public final LocalDate toDate;

    // Set bits in _mask leave the matching date null.
    public OpenCalendar(LocalDate fromDate, LocalDate toDate, int _mask) {
        super();
        LocalDate initialFromDate = fromDate;
        LocalDate initialToDate = toDate;
        // Bit 1 clears fromDate and bit 2 clears toDate, whatever was passed in. For example, mask
        // 3 yields both dates null, mask 2 keeps only fromDate, and mask 0 keeps both arguments.
        if((_mask & 1) != 0) {
            initialFromDate = null;
        }

        if((_mask & 2) != 0) {
            initialToDate = null;
        }

        this.fromDate = initialFromDate;
        this.toDate = initialToDate;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenCalendar)) {
            return false;
        }
        OpenCalendar other = (OpenCalendar) object;
        // The two dates are compared in order, and the event is equal only when both match.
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
        // The hash is fromHash * 31 + toHash, with null as 0. An event built with mask 3 therefore
        // hashes to 0.
        int result = hash * 31;
        LocalDate toDate = this.toDate;
        if (toDate == null) {
            return result;
        }

        return result + toDate.hashCode();
    }

    public String toString() {
        return "OpenCalendar(fromDate=" + this.fromDate + ", toDate=" + this.toDate + ")";
    }
}
