/*
 * Result of a cache lookup, pairing a bitmap with its extras. Equality uses both fields, and the
 * hash is bitmap.hashCode() * 31 + extras.hashCode().
 */
package app.cache2;

import android.graphics.Bitmap;

import java.util.Map;

import wh.d_2;

public final class Value {
    public final Bitmap bitmap;
    public final Map extras;

    /**
     * LruBitmapCache and WeakBitmapCache build a new Value on each hit, so callers must compare
     * results with equals rather than by identity.
     */
    public Value(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Value)) {
            return false;
        }
        Value value = (Value) obj;
        return d_2.e(this.bitmap, value.bitmap) && d_2.e(this.extras, value.extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
