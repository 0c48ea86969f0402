/*
 * Gives callers the shared HomeScreenArgSerializer instance as the type's serializer.
 */
package app.home;

import serial.TypeSerializer;

public final class HomeScreenArgCompanion {
   public final TypeSerializer serializer() {
      return HomeScreenArgSerializer.INSTANCE;
   }
}
