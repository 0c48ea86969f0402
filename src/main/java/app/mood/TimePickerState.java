/*
 * An immutable state for a date-range picker. It holds whether the picker is showing, an optional
 * from date and to date, and a required selectableDates value. hidden() makes a copy with only the
 * showing flag cleared. equals, hashCode and toString cover all four fields, and either date may
 * be null.
 */
package app.mood;

import java.util.Date;

import app.render.u3_2;

import wh.d_2;

public final class TimePickerState {
    public final Date fromDate;
    public final boolean isShowing;
    public final u3_2 selectableDates;
    public final Date toDate;

    /**
     * Both dates may be null. Only selectableDates is passed to d_2.n.
     */
    public TimePickerState(boolean z, Date date, Date date2, u3_2 selectableDates) {
        d_2.n(selectableDates, "selectableDates");
        this.isShowing = z;
        this.fromDate = date;
        this.toDate = date2;
        this.selectableDates = selectableDates;
    }

    // Same state with the picker hidden.
    public static TimePickerState hidden(TimePickerState state) {
        Date fromDate = state.fromDate;
        Date toDate = state.toDate;
        u3_2 selectableDates = state.selectableDates;
        d_2.n(selectableDates, "selectableDates");
        return new TimePickerState(false, fromDate, toDate, selectableDates);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimePickerState)) {
            return false;
        }
        TimePickerState timePickerState = (TimePickerState) obj;
        if (this.isShowing != timePickerState.isShowing) {
            return false;
        }
        // Each date is compared through d_2.e, which is passed both values even when one of them
        // is null.
        if (!d_2.e(this.fromDate, timePickerState.fromDate)) {
            return false;
        }
        if (!d_2.e(this.toDate, timePickerState.toDate)) {
            return false;
        }
        return d_2.e(this.selectableDates, timePickerState.selectableDates);
    }

    public int hashCode() {
        // The hash treats true as 1, false as 0 and a null date as 0. For example, with showing
        // true, both dates null and a selectableDates hash of 7: the steps are 31, then 961, then
        // 961 × 31 + 7 = 29798.
        int iHashCode = (this.isShowing ? 1 : 0) * 31;
        Date date = this.fromDate;
        int iHashCode2 = (iHashCode + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.toDate;
        return ((iHashCode2 + (date2 != null ? date2.hashCode() : 0)) * 31) + this.selectableDates.hashCode();
    }

    public String toString() {
        return "TimePickerState(isShowing=" + this.isShowing + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ", selectableDates=" + this.selectableDates + ")";
    }
}
