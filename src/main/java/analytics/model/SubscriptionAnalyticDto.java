/*
 * Holds two optional strings, a screen name and a source name, as a value object with
 * field-by-field equality, hashing and a readable toString. The direct constructor takes both
 * values. The bitmask constructor is called by SubscriptionAnalyticDtoSerializer and sets to null
 * each field the serializer did not read. The static Companion hands out that serializer.
 */
package analytics.model;

import app.layout.s0_2;

import wh.d_2;

public final class SubscriptionAnalyticDto {
   public static final SubscriptionAnalyticDtoCompanion Companion = new SubscriptionAnalyticDtoCompanion();
   public final String screenName;
   public final String sourceName;

   /**
    * Bit 1 of seen marks screenName as read and bit 2 marks sourceName, matching the bits the
    * serializer ORs in. For example, seen = 2 keeps sourceName and sets screenName to null even if
    * a value was passed.
    */
   public SubscriptionAnalyticDto(int seen, String screenName, String sourceName) {
      if ((seen & 0) != 0) {
         d_2.L0(seen, 0, SubscriptionAnalyticDtoSerializer.descriptor);
         throw null;
      }

      if ((seen & 1) == 0) {
         this.screenName = null;
      } else {
         this.screenName = screenName;
      }

      if ((seen & 2) == 0) {
         this.sourceName = null;
      } else {
         this.sourceName = sourceName;
      }

   }

   public SubscriptionAnalyticDto(String screenName, String sourceName) {
      this.screenName = screenName;
      this.sourceName = sourceName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionAnalyticDto)) {
         return false;
      } else {
         SubscriptionAnalyticDto dto = (SubscriptionAnalyticDto)other;
         if (!d_2.e(this.screenName, dto.screenName)) {
            return false;
         } else {
            return d_2.e(this.sourceName, dto.sourceName);
         }
      }
   }

   /**
    * A null field hashes as 0. For example, screenName "a" (hash 97) with a null sourceName gives
    * 97 * 31 + 0 = 3007.
    */
   public int hashCode() {
      String value = this.screenName;
      int zero = 0;
      int screenNameHash;
      if (value == null) {
         screenNameHash = 0;
      } else {
         screenNameHash = value.hashCode();
      }

      value = this.sourceName;
      int sourceNameHash = zero;
      if (value != null) {
         sourceNameHash = value.hashCode();
      }

      return screenNameHash * 31 + sourceNameHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SubscriptionAnalyticDto(screenName=");
      builder.append(this.screenName);
      builder.append(", sourceName=");
      return s0_2.s(builder, this.sourceName, ")");
   }
}
