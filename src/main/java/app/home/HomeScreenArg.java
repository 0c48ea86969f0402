/*
 * Navigation argument for the home screen that carries one flag, isFromIntro, with value equality
 * and a serializer reached through Companion.
 */
package app.home;

import support.KotlinChecks;

public final class HomeScreenArg {
   public static final HomeScreenArgCompanion Companion = new HomeScreenArgCompanion();

   /** Companion.serializer() under the name Kotlin callers use on the class. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<HomeScreenArg> serializer() {
      return (kotlinx.serialization.KSerializer<HomeScreenArg>) Companion.serializer();
   }
   public final boolean isFromIntro;

   /**
    * The no-argument constructor defaults isFromIntro to true.
    */
   public HomeScreenArg() {
      this.isFromIntro = true;
   }

   /**
    * Used by the deserializer: bit 1 of seen says the field was read. Without that bit isFromIntro
    * becomes false, which differs from the no-argument default of true.
    */
   public HomeScreenArg(int seen, boolean isFromIntro) {
      if ((seen & 0) != 0) {
         KotlinChecks.throwMissingFieldException(seen, 0, HomeScreenArgSerializer.descriptor);
         throw null;
      } else if ((seen & 1) == 0) {
         this.isFromIntro = false;
      } else {
         this.isFromIntro = isFromIntro;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeScreenArg)) {
         return false;
      } else {
         HomeScreenArg arg = (HomeScreenArg)other;
         return this.isFromIntro == arg.isFromIntro;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 1 for true and 0 for false, so it agrees with equals.
      int fromIntro = this.isFromIntro ? 1 : 0;
      return fromIntro != 0 ? 1 : fromIntro;
   }

   @Override
   public final String toString() {
      return "HomeScreenArg(isFromIntro=" + this.isFromIntro + ")";
   }
}
