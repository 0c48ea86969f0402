package app.cache2;

import java.lang.ref.WeakReference;
import java.util.Map;

/** One weakly held bitmap in WeakBitmapCache, with its extras and size in bytes. */
public final class CacheEntry {
    public final int identityHash;
    public final WeakReference reference;
    public final Map extras;
    public final int size;

    public CacheEntry(int identityHash, WeakReference reference, Map extras, int size) {
        this.identityHash = identityHash;
        this.reference = reference;
        this.extras = extras;
        this.size = size;
    }
}
