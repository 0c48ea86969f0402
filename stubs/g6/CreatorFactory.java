// Stands in for an R8-merged Parcelable.Creator that picks the class by a kind number.
package g6;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache2.Key;

import java.util.LinkedHashMap;

@SuppressWarnings("unchecked")
public final class CreatorFactory<T> implements Parcelable.Creator<T> {
    private final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel in) {
        if (kind == 26) {
            String key = in.readString();
            int count = in.readInt();
            LinkedHashMap<String, String> extras = new LinkedHashMap<>(count);
            for (int i = 0; i < count; i++) {
                extras.put(in.readString(), in.readString());
            }
            return (T) new Key(key, extras);
        }
        throw new IllegalArgumentException("unknown parcel kind " + kind);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) (kind == 26 ? new Key[size] : new Object[size]);
    }
}
