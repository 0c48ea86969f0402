/*
 * Specializes o_2 for SizedBitmap values: each entry is weighed by its precomputed size, and each
 * removal callback passes the old bitmap to the strategy of the owning LruBitmapCache.
 */
package app.cache2;

import s.o_2;

public final class EntryLru extends o_2 {
    public final LruBitmapCache owner;

    public EntryLru(int maxSize, LruBitmapCache lruBitmapCache) {
        super(maxSize);
        this.owner = lruBitmapCache;
    }

    // Evicted entries move on to the owner's secondary cache
    @Override
    public final void entryRemoved(boolean evicted, Object keyObj, Object oldObj, Object newObj) {
        Key key = (Key) keyObj;
        SizedBitmap oldValue = (SizedBitmap) oldObj;
        SizedBitmap sizedBitmap = (SizedBitmap) newObj;
        // Neither the evicted flag nor the new value is consulted, so every removal reported here
        // forwards the old bitmap, its extras and its size.
        this.owner.strategy.put(key, oldValue.bitmap, oldValue.extras, oldValue.size);
    }

    @Override
    public final int sizeOf(Object keyObj, Object valueObj) {
        Key entryKey = (Key) keyObj;
        SizedBitmap bitmap = (SizedBitmap) valueObj;
        // Returns the size computed once at insertion, which is in the same units that
        // LruBitmapCache.put compares against maxSize().
        return bitmap.size;
    }
}
