/*
 * Snapshot of the subscription state: whether the user is premium, the intro and regular
 * subscription packages, and the current pass purchase, which may be null. copy rebuilds a state
 * and keeps the fields chosen by a mask. equals and hashCode cover all four fields.
 */
package cyneza;

import app.ui.ProgressIndicatorHost;

import co.garrebex.mlstorekit.model.PassPurchase;

import java.util.ArrayList;
import java.util.List;
import app.remoteconfig.SubscriptionPackage;

import support.KotlinChecks;

public final class CynezaState {
   public final boolean isPremium;
   public final List<SubscriptionPackage> introSubscriptionPackages;
   public final List<SubscriptionPackage> subscriptionPackages;
   public final PassPurchase purchased;

   /**
    * The parameter order differs from the field order: purchased comes first and isPremium last.
    */
   public CynezaState(PassPurchase purchased, List<SubscriptionPackage> introSubscriptionPackages, List<SubscriptionPackage> subscriptionPackages, boolean isPremium) {
      this.isPremium = isPremium;
      this.introSubscriptionPackages = introSubscriptionPackages;
      this.subscriptionPackages = subscriptionPackages;
      this.purchased = purchased;
   }

   /** isPremium under the name the premium gates read (premium.PremiumUiState.isSubscribed). */
   public final boolean isSubscribed() {
      return isPremium;
   }

   /**
    * Each set mask bit keeps that field from state: 1 isPremium, 2 intro packages, 4 packages, 8
    * purchase. Example: mask 14 keeps both lists and the purchase and takes only isPremium from
    * the argument.
    */
   public static CynezaState copy(CynezaState state, boolean isPremium, ArrayList introPackages, ArrayList packages, PassPurchase purchase, int mask) {
      List subscriptions = packages;
      List intros = introPackages;
      if ((mask & 1) != 0) {
         isPremium = state.isPremium;
      }

      if ((mask & 2) != 0) {
         intros = state.introSubscriptionPackages;
      }

      if ((mask & 4) != 0) {
         subscriptions = state.subscriptionPackages;
      }

      PassPurchase purchased = (mask & 8) != 0 ? state.purchased : purchase;
      // Both lists must be non-null after masking; a null list argument whose bit is clear fails
      // here.
      KotlinChecks.checkNotNullParameter(intros, "introSubscriptionPackages");
      KotlinChecks.checkNotNullParameter(subscriptions, "subscriptionPackages");
      return new CynezaState(purchased, intros, subscriptions, isPremium);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CynezaState)) {
         return false;
      } else {
         CynezaState state = (CynezaState)other;
         if (this.isPremium != state.isPremium) {
            return false;
         } else if (!KotlinChecks.areEqual(this.introSubscriptionPackages, state.introSubscriptionPackages)) {
            return false;
         } else if (!KotlinChecks.areEqual(this.subscriptionPackages, state.subscriptionPackages)) {
            return false;
         } else {
            return KotlinChecks.areEqual(this.purchased, state.purchased);
         }
      }
   }

   @Override
   public final int hashCode() {
      int premium = this.isPremium ? 1 : 0;
      // The hash starts at 31 for premium and 0 otherwise. hashWith folds in each list with factor
      // 31, and then the purchase hash, or 0 when there is none, is added without a final
      // multiply.
      int start = (premium != 0 ? 1 : premium) * 31;
      int withIntro = ProgressIndicatorHost.hashWith(this.introSubscriptionPackages, start, 31);
      int withPackages = ProgressIndicatorHost.hashWith(this.subscriptionPackages, withIntro, 31);
      PassPurchase purchase = this.purchased;
      return withPackages + (purchase == null ? 0 : purchase.hashCode());
   }

   @Override
   public final String toString() {
      return "CynezaState(isPremium=" + this.isPremium + ", introSubscriptionPackages=" + this.introSubscriptionPackages + ", subscriptionPackages=" + this.subscriptionPackages + ", purchased=" + this.purchased + ")";
   }
}
