/*
 * Three period lengths, each of which gives the first and last date of the current period counted
 * from LocalDate.now(). Monthly and Yearly compute their bounds directly. Weekly takes the first
 * and last elements of a list built from today's date. Each method reads the clock on its own
 * call.
 */
package app.mood;

import androidx.fragment.app.y_2;

import ik.u_2;

import java.time.LocalDate;
import java.util.ArrayList;

import v7.h0_2;

import wh.d_2;

public enum TimePeriod {
    Weekly,
    Monthly,
    Yearly;

    public final LocalDate endDate() {
        LocalDate now = LocalDate.now();
        d_2.m(now, "now");
        ArrayList dates = je.a_2.X(h0_2.g2(now));
        // Ordinal 0 is Weekly, 1 is Monthly and 2 is Yearly. Any other value throws y_2.
        int iOrdinal = ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                // The last day comes from lengthOfMonth. In February 2024 that is the 29th, in
                // April it is the 30th.
                LocalDate localDateOf = LocalDate.of(now.getYear(), now.getMonth(), now.lengthOfMonth());
                d_2.m(localDateOf, "of(now.year, now.month, now.lengthOfMonth())");
                return localDateOf;
            }
            if (iOrdinal != 2) {
                throw new y_2();
            }
            LocalDate localDateOf2 = LocalDate.of(now.getYear(), 12, 31);
            d_2.m(localDateOf2, "of(now.year, 12, 31)");
            return localDateOf2;
        }
        // For Weekly, the end date is the element that u_2.w1 returns from the list built from
        // now.
        return (LocalDate) u_2.w1(dates);
    }

    public final LocalDate startDate() {
        LocalDate now = LocalDate.now();
        d_2.m(now, "now");
        ArrayList dates = je.a_2.X(h0_2.g2(now));
        int iOrdinal = ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                LocalDate localDateOf = LocalDate.of(now.getYear(), now.getMonth(), 1);
                d_2.m(localDateOf, "of(now.year, now.month, 1)");
                return localDateOf;
            }
            if (iOrdinal != 2) {
                throw new y_2();
            }
            LocalDate localDateOf2 = LocalDate.of(now.getYear(), 1, 1);
            d_2.m(localDateOf2, "of(now.year, 1, 1)");
            return localDateOf2;
        }
        // For Weekly, the start date is the element that u_2.n1 returns from the same kind of
        // list.
        return (LocalDate) u_2.n1(dates);
    }
}
