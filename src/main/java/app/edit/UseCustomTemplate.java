/*
 * An edit action wrapping one CustomTemplate, which the constructor checks with d_2.n. Equality
 * and hashing are based only on that template.
 */
package app.edit;

import co.garrebex.briberex.entities.CustomTemplate;

import wh.d_2;

public final class UseCustomTemplate extends EditAction {
   public final CustomTemplate customTemplate;

   public UseCustomTemplate(CustomTemplate customTemplate) {
      super();
      d_2.n(customTemplate, "customTemplate");
      this.customTemplate = customTemplate;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UseCustomTemplate)) {
         return false;
      } else {
         UseCustomTemplate action = (UseCustomTemplate)other;
         return d_2.e(this.customTemplate, action.customTemplate);
      }
   }

   public int hashCode() {
      // Returns the wrapped template's own hash unchanged, with no extra mixing, so the action's
      // hash follows CustomTemplate.hashCode.
      return this.customTemplate.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UseCustomTemplate(customTemplate=");
      builder.append(this.customTemplate);
      builder.append(")");
      return builder.toString();
   }
}
