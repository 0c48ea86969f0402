/*
 * An edit action carrying a context, an optional title, the content text, a premium flag and an
 * onFinish callback. The constructor checks context and content with d_2.n but not title or
 * onFinish. equals compares all five fields in declaration order and returns at the first
 * difference, and hashCode mixes them in that same order.
 */
package app.edit;

import android.content.Context;

import app.ui.j0_2;

import uk.a_2;

import wh.d_2;

public final class Save extends EditAction {
   public final Context context;
   public final a_2 onFinish;
   public final boolean isPremium;
   public final String title;
   public final String content;

   public Save(Context context, String title, String content, boolean isPremium, a_2 onFinish) {
      super();
      d_2.n(context, "context");
      d_2.n(content, "content");
      this.context = context;
      this.title = title;
      this.content = content;
      this.isPremium = isPremium;
      this.onFinish = onFinish;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Save)) {
         return false;
      } else {
         Save action = (Save)other;
         if (!d_2.e(this.context, action.context)) {
            return false;
         } else if (!d_2.e(this.title, action.title)) {
            return false;
         } else if (!d_2.e(this.content, action.content)) {
            return false;
         } else if (this.isPremium != action.isPremium) {
            return false;
         } else {
            return d_2.e(this.onFinish, action.onFinish);
         }
      }
   }

    @Override
    public int hashCode() {
        // Starts from the context hash times 31 and feeds title and then content through j0_2.h
        // with multiplier 31, so how a null title is hashed depends on j0_2.h.
        int result = context.hashCode() * 31;
        int titleHash = j0_2.h(title, result, 31);
        int contentHash = j0_2.h(content, titleHash, 31);
        int premium = isPremium ? 1 : 0;
        // The flag adds 1 when true and 0 when false before the final multiply by 31, and then the
        // onFinish hash is added.
        int withPremium = (contentHash + (premium != 0 ? 1 : premium)) * 31;
        return onFinish.hashCode() + withPremium;
    }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Save(context=");
      builder.append(this.context);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", isPremium=");
      builder.append(this.isPremium);
      builder.append(", onFinish=");
      builder.append(this.onFinish);
      builder.append(")");
      return builder.toString();
   }
}
