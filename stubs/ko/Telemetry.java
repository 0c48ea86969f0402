// Stands in for Timber's untagged log call under a readable name in ko: log() logs nothing, as ko.a_2.a() does.
package ko;

public final class Telemetry {
    private Telemetry() {
    }

    public static void log() {
        a_2.a();
    }
}
