/*
 * Manager state that carries a CynezaState snapshot, which the constructor requires to be
 * non-null.
 */
package cyneza;

import support.KotlinChecks;

/**
 * Manager state carrying a loaded CynezaState. Two instances are equal exactly when their
 * snapshots are equal.
 */
public final class Initialized extends ManagerState {
   public final CynezaState cynezaState;

   public Initialized(CynezaState cynezaState) {
      super();
      // A null snapshot is rejected here, so hashCode can call cynezaState.hashCode without its
      // own null check.
      KotlinChecks.checkNotNullParameter(cynezaState, "cynezaState");
      this.cynezaState = cynezaState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Initialized)) {
         return false;
      } else {
         Initialized initialized = (Initialized)other;
         return KotlinChecks.areEqual(this.cynezaState, initialized.cynezaState);
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the snapshot, so equal states hash alike, in step with equals.
      return this.cynezaState.hashCode();
   }

   @Override
   public final String toString() {
      return "Initialized(cynezaState=" + this.cynezaState + ")";
   }
}
