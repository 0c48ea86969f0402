/*
 * Serializes TemplateCategoryArgs as a structure with one optional, nullable string element named
 * callback_route at index 0. When writing, it encodes the route only if it is set or the encoder
 * asks for it. When reading, it loops over element indices until the decoder reports done. It
 * records index 0 in bit 0 of a mask and passes the mask and route to the TemplateCategoryArgs
 * mask constructor, which turns an absent element into null.
 */
package template;

import app.ui.ProgressIndicatorHost;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

public final class TemplateCategoryArgsSerializer implements GeneratedSerializer {
  public static final TemplateCategoryArgsSerializer INSTANCE;

  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    TemplateCategoryArgsSerializer serializer = new TemplateCategoryArgsSerializer();
    INSTANCE = serializer;
    // The element count of 1 must match the single addElement call below; true marks
    // callback_route as optional.
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.template.TemplateCategoryArgs", serializer, 1);
    desc.addElement("callback_route", true);
    descriptor = desc;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    TemplateCategoryArgs self = (TemplateCategoryArgs) value;
    wh.d_2.checkNotNullParameter(encoder, "encoder");
    wh.d_2.checkNotNullParameter(self, "value");
    PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = ProgressIndicatorHost.checkedBeginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
    boolean should0 = output.n(serialDesc);
    String route = self.callbackRoute;
    // the route is written when defaults are forced or when it is set
    boolean should = should0 || !(route == null);
    if (should) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, route);
    }
    output.endStructure(serialDesc);
  }

  @Override
  public final void c() {
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Lists one nullable String serializer, in the same position as element index 0 in the
    // descriptor.
    KSerializer[] serializers = {wh.d_2.getNullable(StringSerializer.INSTANCE)};
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    wh.d_2.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDesc);
    input.decodeSequentially();
    Object route = null;
    boolean running = true;
    int idx = 0;
    int it = 0;
    while (running) {
      it = input.decodeElementIndex(serialDesc);
      switch (it) {
        // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements.
        case -1: {
          running = false;
          continue;
        }

        default:
          // Only index 0 exists, so any other index is rejected with UnknownFieldException.
          if (it != 0) {
            throw new UnknownFieldException(it);
          }
          // The previous route is passed as the old value, so a repeated element replaces it.
          route = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, route);
          // Input with callback_route "home" ends with mask 1 and route "home". An empty structure
          // leaves mask 0, and the constructor then sets a null route.
          idx = idx | 1;
          break;
      }
    }
    input.endStructure(serialDesc);
    TemplateCategoryArgs templateCategoryArgs = new TemplateCategoryArgs(idx, (String) route);
    return templateCategoryArgs;
  }
}
