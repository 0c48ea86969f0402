/*
 * Calendar action carrying a chosen LocalDate for the month tab. It is compared and hashed by that
 * date alone, so two actions with equal dates are interchangeable.
 */
package app.ui.content;

import java.time.LocalDate;

import runtime.RuntimeSupport;

public final class SelectDateTabMonth extends CalendarAction {
    public final LocalDate date;

    public SelectDateTabMonth(LocalDate date) {
        super();
        // Rejecting a null date here lets hashCode call date.hashCode without a guard.
        RuntimeSupport.checkNotNullParameter(date, "date");
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectDateTabMonth)) {
            return false;
        }
        SelectDateTabMonth other = (SelectDateTabMonth) o;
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
        return "SelectDateTabMonth(date=" + date + ")";
    }
}
