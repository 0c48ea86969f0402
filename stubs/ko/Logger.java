// Stands in for Timber.Forest under a readable name in ko: instance is the Forest (ko.b_2.a), whose e(tag) sets the tag.
package ko;

public final class Logger {
    public static final a_2 instance = b_2.a;

    private Logger() {
    }

    /** Timber.Forest. */
    public static final a_2 Forest = b_2.a;
}
