// Stands in for Timber.Forest under its R8 name: e(tag) sets the tag; a, b, c and d log at info, error, error and debug.
package ko;

import timber.log.Timber;

public final class a_2 {
    public final Timber.Tree e(String tag) {
        return Timber.tag(tag);
    }

    public static void a() {
        Timber.Forest.skip();
    }

    public static void b() {
        Timber.Forest.skip();
    }

    public static void c() {
        Timber.Forest.skip();
    }

    public static void c(String message) {
        Timber.Forest.e(message);
    }

    public static void d() {
        Timber.Forest.skip();
    }

    public static void d(String message) {
        Timber.Forest.d(message);
    }

    /** tag(tag) under its readable name. */
    public final Timber.Tree tag(String tag) {
        return e(tag);
    }
}
