/*
 * Identifies a cached bitmap by a string plus an extras map, so it can serve as the lookup key in
 * the caches here. Two keys match only when d_2.e accepts both parts, and the hash combines the
 * same two parts.
 */
package app.cache2;

import android.os.Parcel;
import android.os.Parcelable;

import g6.CreatorFactory;

import java.util.Map;

import wh.d_2;

public final class Key implements Parcelable {
    public final String key;
    public final Map extras;

    public Key(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key)) {
            return false;
        }
        Key key = (Key) obj;
        return d_2.e(this.key, key.key) && d_2.e(this.extras, key.extras);
    }

    @Override
    public final int hashCode() {
        // Computed as key.hashCode() * 31 + extras.hashCode(), using the same fields that equals
        // compares.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the key string, then the extras count, then each entry as a key string followed
        // by a value string. Every extras key and value must be a String, or the casts throw
        // ClassCastException.
        out.writeString(this.key);
        Map<?, ?> map = this.extras;
        out.writeInt(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            out.writeString(key);
            out.writeString(value);
        }
    }

    @Deprecated
    public static final Parcelable.Creator<Key> CREATOR = new CreatorFactory(26);
}
