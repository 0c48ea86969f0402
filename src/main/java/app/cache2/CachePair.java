/*
 * Bundles a BitmapCache with a SizedBitmapCache so both can be handed around together; it has no
 * behavior of its own.
 */
package app.cache2;

public final class CachePair {
    public final BitmapCache cache;
    public final SizedBitmapCache sizedCache;

    public CachePair(BitmapCache cache, SizedBitmapCache sizedCache) {
        this.cache = cache;
        this.sizedCache = sizedCache;
    }
}
