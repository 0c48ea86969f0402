/*
 * An edit action holding a context and the Sticker to add, compared and hashed by both fields.
 */
package app.edit;

import android.content.Context;

import co.garrebex.briberex.entities.Sticker;

import wh.d_2;

public final class AddSticker extends EditAction {
   public final Context context;
   public final Sticker sticker;

   /**
    * Both arguments pass through d_2.n with their parameter names before the fields are set.
    */
   public AddSticker(Context context, Sticker sticker) {
      super();
      d_2.n(context, "context");
      d_2.n(sticker, "sticker");
      this.context = context;
      this.sticker = sticker;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddSticker)) {
         return false;
      } else {
         AddSticker action = (AddSticker)other;
         // Context is checked first, and the method returns false at the first field that differs.
         if (!d_2.e(this.context, action.context)) {
            return false;
         } else {
            return d_2.e(this.sticker, action.sticker);
         }
      }
   }

   public int hashCode() {
      // Example: a context hash of 2 and a sticker hash of 5 give 2 * 31 + 5 = 67.
      return this.context.hashCode() * 31 + this.sticker.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AddSticker(context=");
      builder.append(this.context);
      builder.append(", sticker=");
      builder.append(this.sticker);
      builder.append(")");
      return builder.toString();
   }
}
