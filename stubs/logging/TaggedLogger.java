// Stands in for Timber's Forest under an invented name.
package logging;

import timber.log.Timber;

public final class TaggedLogger {
    public static final TaggedLogger INSTANCE = new TaggedLogger();

    private TaggedLogger() {
    }

    public Timber.Tree tag(String tag) {
        return Timber.tag(tag);
    }
}
