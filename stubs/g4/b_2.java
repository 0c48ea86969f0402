// Stand-in for androidx.customview's AbsSavedState under its R8 name: a holds the superclass state.
package g4;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public final Parcelable a;

    protected b_2(Parcelable superState) {
        a = superState;
    }

    protected b_2(Parcel in, ClassLoader loader) {
        a = in.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(a, flags);
    }
}
