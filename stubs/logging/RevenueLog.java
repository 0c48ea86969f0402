// Stands in for the Timber calls of the ad-revenue report under an invented name; they log under the tag set before.
package logging;

import timber.log.Timber;

public final class RevenueLog {
    private RevenueLog() {
    }

    public static void logRevenueStart() {
        Timber.Forest.d("ad revenue");
    }

    public static void logRevenueSent() {
        Timber.Forest.d("ad revenue sent");
    }

    public static void logRevenueFailed() {
        Timber.Forest.e("ad revenue not sent");
    }
}
