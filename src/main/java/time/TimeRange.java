/*
 * Lists fixed look-back windows and computes each window's start date by subtracting 7, 14 or 30
 * days from today in the system default time zone.
 */
package time;

import androidx.fragment.app.y_2;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public enum TimeRange {
    Last7Days,
    Last14Days,
    Last30Days;

    /**
     * The date is recomputed from the current clock on every call, so two calls made on either
     * side of midnight return different dates.
     */
    public final LocalDate startDate() {
        LocalDate now;
        switch (this) {
            case Last7Days:
                now = LocalDate.now().minusDays(7L);
                Intrinsics.checkNotNullExpressionValue(now, "now().minusDays(7)");
                return now;
            case Last14Days:
                now = LocalDate.now().minusDays(14L);
                Intrinsics.checkNotNullExpressionValue(now, "now().minusDays(14)");
                return now;
            case Last30Days:
                now = LocalDate.now().minusDays(30L);
                Intrinsics.checkNotNullExpressionValue(now, "now().minusDays(30)");
                return now;
            // Reached only for a value outside the three constants, which this enum cannot hold.
            default:
                throw new y_2();
        }
    }
}
