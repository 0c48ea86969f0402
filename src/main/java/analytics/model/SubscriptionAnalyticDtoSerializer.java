/*
 * Reads and writes SubscriptionAnalyticDto through a descriptor built once in the static block,
 * with two elements: screen_name at index 0 and source_name at index 1. Decoding loops over the
 * element indices the input reports, keeps each value and sets one bit per field read. It then
 * hands the values and bits to the DTO's bitmask constructor. Encoding writes each field by its
 * index and skips a null field unless output.n(desc) returns true. The indices, the serializers
 * returned by d() and the bits must all stay in the same order.
 */
package analytics.model;

import app.ui.j0_2;

import vn.f_2;

import wn.g_2;

import xn.d_2;

import yn.b1_2;
import yn.q0_2;
import yn.z_2;

public final class SubscriptionAnalyticDtoSerializer implements z_2 {
   public static final SubscriptionAnalyticDtoSerializer INSTANCE = new SubscriptionAnalyticDtoSerializer();
   public static final q0_2 descriptor;

   static {
      q0_2 generatedDescriptor = new q0_2("co.garrebex.base.data.analytics.model.SubscriptionAnalyticDto", INSTANCE, 2);
      generatedDescriptor.k("screen_name", true);
      generatedDescriptor.k("source_name", true);
      descriptor = generatedDescriptor;
   }

   public SubscriptionAnalyticDtoSerializer() {
   }

   @Override
   public final vn.c_2[] d() {
      // There is one serializer per element, index 0 for screenName and index 1 for sourceName,
      // each built by wh.d_2.m0 from b1_2.a.
      vn.c_2[] serializers = new vn.c_2[2];
      b1_2 stringSerializer = b1_2.a;
      serializers[0] = wh.d_2.m0(stringSerializer);
      serializers[1] = wh.d_2.m0(stringSerializer);
      return serializers;
   }

   @Override
   public final Object e(xn.c_2 decoder) {
      wh.d_2.n(decoder, "decoder");
      q0_2 desc = descriptor;
      xn.a_2 input = decoder.g(desc);
      input.F();
      boolean reading = true;
      Object screenName = null;
      Object sourceName = null;
      int seen = 0;

      while(reading) {
         // An index of -1 ends the loop, and any index other than 0 or 1 throws f_2 carrying that
         // index.
         int index = input.J(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new f_2(index);
               }

               sourceName = input.y(desc, 1, b1_2.a, sourceName);
               seen |= 2;
            } else {
               screenName = input.y(desc, 0, b1_2.a, screenName);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The input is closed only after the loop has seen -1, and before the DTO is built from the
      // collected values and bits.
      input.f(desc);
      return new SubscriptionAnalyticDto(seen, (String)screenName, (String)sourceName);
   }

   @Override
   public final g_2 a() {
      return descriptor;
   }

   @Override
   public final void b(d_2 encoder, Object value) {
      SubscriptionAnalyticDto dto = (SubscriptionAnalyticDto)value;
      wh.d_2.n(encoder, "encoder");
      wh.d_2.n(dto, "value");
      q0_2 desc = descriptor;
      xn.b_2 output = j0_2.t(encoder, desc, "output", desc, "serialDesc");
      boolean encodeDefaults = output.n(desc);
      String screenName = dto.screenName;
      if (encodeDefaults || screenName != null) {
         output.i(desc, 0, b1_2.a, screenName);
      }

      encodeDefaults = output.n(desc);
      String sourceName = dto.sourceName;
      if (encodeDefaults || sourceName != null) {
         output.i(desc, 1, b1_2.a, sourceName);
      }

      output.f(desc);
   }

   @Override
   public final void c() {
   }
}
