// Stand-in for an R8-merged Parcelable creator in androidx.appcompat.widget: the kind picks the saved state it makes (9: app.ui.toggle.ToggleSavedState).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

@SuppressWarnings("unchecked")
public final class s2_2<T> implements Parcelable.ClassLoaderCreator<T> {
    private final int kind;

    public s2_2(int kind) {
        this.kind = kind;
    }

    // Reached by name, so this stand-in does not depend on app code.
    private Class<?> type() {
        if (kind != 9) throw new IllegalStateException("Unknown saved state kind " + kind);
        try {
            return Class.forName("app.ui.toggle.ToggleSavedState");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T createFromParcel(Parcel in, ClassLoader loader) {
        try {
            return (T) type().getConstructor(Parcel.class, ClassLoader.class).newInstance(in, loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(type(), size);
    }
}
