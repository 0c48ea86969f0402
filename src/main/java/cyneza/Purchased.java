/*
 * Manager state that holds a completed purchase; equality compares the purchases.
 */
package cyneza;

import co.garrebex.mlstorekit.model.MLPurchase;

import support.KotlinChecks;

public final class Purchased extends ManagerState {
   public final MLPurchase purchase;

   public Purchased(MLPurchase purchase) {
      this.purchase = purchase;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Purchased)) {
         return false;
      } else {
         Purchased purchased = (Purchased)other;
         return KotlinChecks.areEqual(this.purchase, purchased.purchase);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes through the purchase itself, in step with equals comparing purchases.
      return this.purchase.hashCode();
   }

   @Override
   public final String toString() {
      return "Purchased(purchase=" + this.purchase + ")";
   }
}
