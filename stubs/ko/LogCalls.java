// Stands in for Timber's Forest.d(...) and Forest.e(...) calls under a readable name in R8's package ko (their messages were stripped).
package ko;

public final class LogCalls {
    private LogCalls() {
    }

    public static void debug() {
        a_2.d();
    }

    public static void error() {
        a_2.b();
    }
}
