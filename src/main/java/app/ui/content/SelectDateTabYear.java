/*
 * Calendar action carrying a chosen YearMonth for the year tab, with equality, hash and text form
 * all taken from that single value.
 */
package app.ui.content;

import java.time.YearMonth;

import runtime.RuntimeSupport;

public final class SelectDateTabYear extends CalendarAction {
    public final YearMonth date;

    public SelectDateTabYear(YearMonth date) {
        super();
        // Rejecting null here lets hashCode dereference date directly, and equal YearMonth values
        // give equal actions.
        RuntimeSupport.checkNotNullParameter(date, "date");
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectDateTabYear)) {
            return false;
        }
        SelectDateTabYear other = (SelectDateTabYear) o;
        if (!RuntimeSupport.areEqual(date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return date.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectDateTabYear(date=" + date + ")";
    }
}
