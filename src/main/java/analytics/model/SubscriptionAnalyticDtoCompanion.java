/*
 * Returns the shared SubscriptionAnalyticDtoSerializer.INSTANCE from serializer() and holds no
 * state.
 */
package analytics.model;

import vn.c_2;

public final class SubscriptionAnalyticDtoCompanion {
   public SubscriptionAnalyticDtoCompanion() {
   }

   public final c_2 serializer() {
      return SubscriptionAnalyticDtoSerializer.INSTANCE;
   }
}
