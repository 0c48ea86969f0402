/*
 * Builds one static b_2 from z_2.U, false and a fixed int when the class loads.
 */
package app.edit;

import b1.b_2;

import app.ui.compose2.z_2;

public abstract class DefaultConfigHolder {
   public static final b_2 defaultConfig;

   static {
      z_2 content = z_2.U;
      defaultConfig = new b_2(content, false, -393690033);
   }
}
