// Stand-in for androidx.work.Logger: hands on to android.util.Log.
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    // Tags stay within Log's 23 characters.
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }

    // R8 name of debug(tag, message).
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
