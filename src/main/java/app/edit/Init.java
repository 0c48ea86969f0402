/*
 * An edit action carrying a p_2 lifecycle, a context, an optional Long id, an optional
 * TemplateArg, an optional Date and an onFinish callback. Only lifecycle and context pass through
 * d_2.n. The other values may be null, and equals and hashCode allow for that. The constructor
 * takes lifecycle first, while the fields declare it after the others.
 */
package app.edit;

import android.content.Context;

import androidx.lifecycle.p_2;

import app.editor.model.TemplateArg;

import java.util.Date;

import uk.n_2;

import wh.d_2;

public final class Init extends EditAction {
   public final Context context;
   public final Date date;
   public final Long id;
   public final n_2 onFinish;
   public final p_2 lifecycle;
   public final TemplateArg templateArg;

   public Init(p_2 lifecycle, Context context, Long id, TemplateArg templateArg, Date date, n_2 onFinish) {
      super();
      d_2.n(lifecycle, "lifecycle");
      d_2.n(context, "context");
      this.lifecycle = lifecycle;
      this.context = context;
      this.id = id;
      this.templateArg = templateArg;
      this.date = date;
      this.onFinish = onFinish;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Init)) {
         return false;
      } else {
         Init action = (Init)other;
         if (!d_2.e(this.lifecycle, action.lifecycle)) {
            return false;
         } else if (!d_2.e(this.context, action.context)) {
            return false;
         } else if (!d_2.e(this.id, action.id)) {
            return false;
         } else if (!d_2.e(this.templateArg, action.templateArg)) {
            return false;
         } else if (!d_2.e(this.date, action.date)) {
            return false;
         } else {
            return d_2.e(this.onFinish, action.onFinish);
         }
      }
   }

   /**
    * Folds the fields in the order equals checks them, multiplying by 31 between steps and using 0
    * for a null id, templateArg or date. Example with lifecycle hash 1, context 2, all optional
    * fields null and onFinish 3: 33 * 31 = 1023, then 31713, 983103, 30476193, and adding 3 gives
    * 30476196.
    */
   public int hashCode() {
      int result = (this.lifecycle.hashCode() * 31 + this.context.hashCode()) * 31;
      Long id = this.id;
      result = (result + (id == null ? 0 : id.hashCode())) * 31;
      TemplateArg templateArg = this.templateArg;
      result = (result + (templateArg == null ? 0 : templateArg.hashCode())) * 31;
      Date date = this.date;
      result = (result + (date != null ? date.hashCode() : 0)) * 31;
      // onFinish is not null-checked here or in the constructor, so a null callback makes hashCode
      // throw NullPointerException.
      return result + this.onFinish.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Init(lifecycle=");
      builder.append(this.lifecycle);
      builder.append(", context=");
      builder.append(this.context);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", templateArg=");
      builder.append(this.templateArg);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", onFinish=");
      builder.append(this.onFinish);
      builder.append(")");
      return builder.toString();
   }
}
