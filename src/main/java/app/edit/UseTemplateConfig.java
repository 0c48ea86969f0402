/*
 * An edit action wrapping one TemplateConfig, which the constructor checks with d_2.n. Equality
 * and hashing are based only on that config.
 */
package app.edit;

import app.remote.TemplateConfig;

import wh.d_2;

public final class UseTemplateConfig extends EditAction {
   public final TemplateConfig templateConfig;

   public UseTemplateConfig(TemplateConfig templateConfig) {
      super();
      d_2.n(templateConfig, "templateConfig");
      this.templateConfig = templateConfig;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UseTemplateConfig)) {
         return false;
      } else {
         UseTemplateConfig action = (UseTemplateConfig)other;
         return d_2.e(this.templateConfig, action.templateConfig);
      }
   }

   public int hashCode() {
      // Returns the wrapped config's own hash unchanged, with no extra mixing, so the action's
      // hash follows TemplateConfig.hashCode.
      return this.templateConfig.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UseTemplateConfig(templateConfig=");
      builder.append(this.templateConfig);
      builder.append(")");
      return builder.toString();
   }
}
