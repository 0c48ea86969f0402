/*
 * Tests a long timestamp against a single date bound taken from h0_2, and a null date accepts
 * every time.
 */
package app.settings;

import java.time.LocalDate;

import app.render.u3_2;

import v7.h0_2;

public final class DateRangeFilter implements u3_2 {
    public final LocalDate date;
    // 0 accepts times up to the date, any other mode accepts times from the date on
    public final int mode;

    public DateRangeFilter(LocalDate localDate, int mode) {
        this.mode = mode;
        this.date = localDate;
    }

    @Override
    public final boolean a(long time) {
        LocalDate localDate = this.date;
        switch (this.mode) {
            case 0:
                if (localDate == null) {
                    return true;
                }
                // The upper bound is inclusive, so a time equal to the value obtained through
                // h0_2.g2 passes.
                return time <= h0_2.g2(localDate).getTime();
            default:
                if (localDate == null) {
                    return true;
                }
                // The lower bound, obtained through h0_2.h2, is likewise inclusive.
                return time >= h0_2.h2(localDate).getTime();
        }
    }
}
