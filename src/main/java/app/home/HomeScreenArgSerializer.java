/*
 * Serializes HomeScreenArg as a structure with a single boolean element, isFromIntro, at index 0.
 * serialize writes that element only when the encoder asks for defaults or the flag is true.
 * deserialize reads elements until the decoder signals the end, records the ones it saw in a bit
 * mask and passes the mask to the HomeScreenArg constructor. The descriptor is built once in the
 * static block and is shared by both directions.
 */
package app.home;

import app.ui.ProgressIndicatorHost;

import serial.BooleanTypeSerializer;
import serial.EncoderBase;
import serial.GeneratedDescriptor;
import serial.GeneratedTypeSerializer;
import serial.StructureDecoder;
import serial.StructureEncoder;
import serial.TypeDescriptor;
import serial.TypeSerializer;
import serial.UnknownIndexException;
import serial.ValueDecoder;
import serial.ValueEncoder;

import support.KotlinChecks;

public final class HomeScreenArgSerializer implements GeneratedTypeSerializer {
   public static final HomeScreenArgSerializer INSTANCE = new HomeScreenArgSerializer();
   public static final GeneratedDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("co.garrebex.base.ui.features.home.HomeScreenArg", INSTANCE, 1);
      generated.addElement("isFromIntro", true);
      descriptor = generated;
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      HomeScreenArg arg = (HomeScreenArg)value;
      KotlinChecks.checkNotNullParameter(encoder, "encoder");
      KotlinChecks.checkNotNullParameter(arg, "value");
      GeneratedDescriptor desc = descriptor;
      StructureEncoder output = ProgressIndicatorHost.beginCheckedStructure(encoder, desc, "output", desc, "serialDesc");
      // The flag is only written when it differs from the default or defaults are requested.
      if (output.shouldEncodeDefaults(desc) || arg.isFromIntro) {
         ((EncoderBase)output).encodeBooleanElement(desc, 0, arg.isFromIntro);
      }

      // The structure is closed even when no element was written.
      output.endStructure(desc);
   }

   @Override
   public final void typeParametersSerializers() {
   }

   @Override
   public final TypeSerializer[] childSerializers() {
      // One child serializer, for the boolean at index 0.
      return new TypeSerializer[]{BooleanTypeSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      KotlinChecks.checkNotNullParameter(decoder, "decoder");
      GeneratedDescriptor desc = descriptor;
      StructureDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      boolean reading = true;
      int seen = 0;
      boolean isFromIntro = false;

      while(reading) {
         // -1 ends the loop, and 0 is the only known index; any other index throws
         // UnknownIndexException. Example: input with isFromIntro true gives index 0, seen becomes
         // 1, then -1, which yields HomeScreenArg(1, true).
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownIndexException(index);
            }

            isFromIntro = input.decodeBooleanElement(desc, 0);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // An empty structure leaves seen at 0, so the result has isFromIntro false.
      return new HomeScreenArg(seen, isFromIntro);
   }
}
