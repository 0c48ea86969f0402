/*
 * Saved view state that adds one checked flag to the superstate. writeToParcel writes the
 * superstate, then the flag as 1 or 0. The Parcel constructor reads the superstate through super
 * and then the int, so both orders must match.
 */
package app.ui.toggle;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.s2_2;

public final class ToggleSavedState extends g4.b_2 {
   public static final Parcelable.Creator<ToggleSavedState> CREATOR = new s2_2(9);
   public boolean checked;

   public ToggleSavedState(Parcel in, ClassLoader loader) {
      super(in, loader);
      if (loader == null) {
         ToggleSavedState.class.getClassLoader();
      }

      this.checked = in.readInt() == 1;
   }

   public ToggleSavedState(Parcelable superState) {
      super(superState);
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.writeParcelable(this.a, flags);
      out.writeInt(this.checked ? 1 : 0);
   }
}
