/*
 * Home action that carries the index of the mood date page now shown; equality and hashing use
 * that index alone.
 */
package app.home;

import app.layout.ComposeLayoutHelper;

public final class OnMoodDatePageChanged extends HomeAction {
   public final int index;

   public OnMoodDatePageChanged(int index) {
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnMoodDatePageChanged)) {
         return false;
      } else {
         OnMoodDatePageChanged changed = (OnMoodDatePageChanged)other;
         boolean same;
         if (this.index == changed.index) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals, so equal indices give equal hashes.
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return ComposeLayoutHelper.appendAndClose(new StringBuilder("OnMoodDatePageChanged(index="), this.index, ")");
   }
}
