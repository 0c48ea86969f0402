/*
 * An edit action carrying a context, an image Uri and an onFinish callback, with value equality
 * over all three fields.
 */
package app.edit;

import android.content.Context;
import android.net.Uri;

import uk.k_2;

import wh.d_2;

public final class AddImage extends EditAction {
   public final Context context;
   public final k_2 onFinish;
   public final Uri uri;

   /**
    * context and uri go through d_2.n with their names but onFinish does not, yet hashCode calls
    * onFinish.hashCode(), so a null onFinish makes hashing throw NullPointerException.
    */
   public AddImage(Context context, Uri uri, k_2 onFinish) {
      super();
      d_2.n(context, "context");
      d_2.n(uri, "uri");
      this.context = context;
      this.uri = uri;
      this.onFinish = onFinish;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddImage)) {
         return false;
      } else {
         AddImage action = (AddImage)other;
         if (!d_2.e(this.context, action.context)) {
            return false;
         } else if (!d_2.e(this.uri, action.uri)) {
            return false;
         } else {
            return d_2.e(this.onFinish, action.onFinish);
         }
      }
   }

   public int hashCode() {
      // Combines the hashes as (context * 31 + uri) * 31 + onFinish, the same field order that
      // equals checks.
      return (this.context.hashCode() * 31 + this.uri.hashCode()) * 31 + this.onFinish.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AddImage(context=");
      builder.append(this.context);
      builder.append(", uri=");
      builder.append(this.uri);
      builder.append(", onFinish=");
      builder.append(this.onFinish);
      builder.append(")");
      return builder.toString();
   }
}
