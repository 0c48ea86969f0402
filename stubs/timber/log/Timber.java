// Stands in for Timber: a message goes to android.util.Log under the tag set last on the calling thread.
package timber.log;

import android.util.Log;

public final class Timber {
    private static final ThreadLocal<String> nextTag = new ThreadLocal<>();
    public static final Tree Forest = new Tree();

    private Timber() {
    }

    public static Tree tag(String tag) {
        nextTag.set(tag);
        return Forest;
    }

    // Takes the pending tag, so a tag set for a call without a message does not stick to the next one.
    static String takeTag() {
        String tag = nextTag.get();
        nextTag.remove();
        return tag != null ? tag : "Timber";
    }

    public static class Tree {
        public void d(String message, Object... args) {
            log(Log.DEBUG, message, args);
        }

        public void i(String message, Object... args) {
            log(Log.INFO, message, args);
        }

        public void e(String message, Object... args) {
            log(Log.ERROR, message, args);
        }

        // A call whose message the code does not carry only uses up the pending tag.
        public void skip() {
            takeTag();
        }

        private static void log(int priority, String message, Object[] args) {
            String tag = takeTag();
            Log.println(priority, tag, args.length == 0 || message == null ? String.valueOf(message) : String.format(message, args));
        }
    }
}
