/*
 * Converts PurchaseTrackingDTO to and from any kotlinx.serialization format through one shared
 * instance and a ten-element descriptor built once in the static initializer. Element indices 0 to
 * 9 fix the wire order, the serial names and the presence bits: element n sets bit 1 << n while
 * decoding, and the DTO's presence-mask constructor reads the same bits. serialize writes an
 * element only when the format asks for defaults or the value differs from its default.
 * deserialize loops over element indices until the decoder reports the end, then builds the DTO in
 * one call.
 */
package app.purchase.serializer;

import app.ui.ProgressIndicatorHost;

import java.util.LinkedHashMap;
import java.util.Map;

import v7.ElementEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import support.KotlinSupport;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PurchaseTrackingSerializer implements GeneratedSerializer {
    public static final PurchaseTrackingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes the serializer
        // itself; the count 10 must match the number of addElement calls below.
        PurchaseTrackingSerializer serializer = new PurchaseTrackingSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.mlanalysis.models.PurchaseTrackingDTO", serializer, 10);
        // The second argument marks the element optional; all ten are marked this way, so input
        // missing any of them still decodes.
        serialDescriptor.addElement("screen_name", true);
        serialDescriptor.addElement("source_name", true);
        serialDescriptor.addElement("price", true);
        // Index 3 is named "value" on the wire but fills the rawPrice field.
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("productId", true);
        serialDescriptor.addElement("app_version", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("dayTrials", true);
        serialDescriptor.addElement("extra", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PurchaseTrackingSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails at this cast with ClassCastException, before the null
        // checks run.
        PurchaseTrackingDTO purchaseTrackingDTO = (PurchaseTrackingDTO) value;
        KotlinSupport.checkNotNullParameter(encoder, "encoder");
        KotlinSupport.checkNotNullParameter(purchaseTrackingDTO, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = PurchaseTrackingSerializer.descriptor;
        // The composite encoder comes from ProgressIndicatorHost.beginStructure, which is passed
        // the descriptor along with two argument labels; each element write and the closing
        // endStructure go through this object.
        CompositeEncoder output = ProgressIndicatorHost.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        // Each nullable field is written when the format asks for defaults (for Json,
        // encodeDefaults) or when the field is non-null; with defaults off, a record with only
        // price set and an empty extra yields a single price element.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || purchaseTrackingDTO.screenName != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, purchaseTrackingDTO.screenName);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || purchaseTrackingDTO.sourceName != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, purchaseTrackingDTO.sourceName);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || purchaseTrackingDTO.price != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DoubleSerializer.INSTANCE, purchaseTrackingDTO.price);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || purchaseTrackingDTO.rawPrice != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DoubleSerializer.INSTANCE, purchaseTrackingDTO.rawPrice);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || purchaseTrackingDTO.currency != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, purchaseTrackingDTO.currency);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || purchaseTrackingDTO.productId != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, purchaseTrackingDTO.productId);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || purchaseTrackingDTO.appVersion != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, purchaseTrackingDTO.appVersion);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || purchaseTrackingDTO.status != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, purchaseTrackingDTO.status);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || purchaseTrackingDTO.dayTrials != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, purchaseTrackingDTO.dayTrials);
        }
        // the extras map is written only when it differs from the empty default
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || !KotlinSupport.areEqual(purchaseTrackingDTO.extra, new LinkedHashMap(16, 0.75f, false))) {
            ((ElementEncoder) output).encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, new LinkedHashMapSerializer(StringSerializer.INSTANCE, ExtraValueSerializer.INSTANCE), purchaseTrackingDTO.extra);
        }
        // Closes the structure opened above and must follow the last element write.
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // The DTO has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One serializer per element in descriptor order: the first nine pass through
        // KotlinSupport.nullable to match the nullable fields, while extra uses a map serializer
        // with String keys and ExtraValueSerializer values.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{KotlinSupport.nullable(stringSerializer), KotlinSupport.nullable(stringSerializer), KotlinSupport.nullable(DoubleSerializer.INSTANCE), KotlinSupport.nullable(DoubleSerializer.INSTANCE), KotlinSupport.nullable(stringSerializer), KotlinSupport.nullable(stringSerializer), KotlinSupport.nullable(stringSerializer), KotlinSupport.nullable(stringSerializer), KotlinSupport.nullable(IntSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, ExtraValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinSupport.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = PurchaseTrackingSerializer.descriptor;
        // Every read between here and endStructure goes through this composite decoder, keyed by
        // the same descriptor.
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        input.decodeSequentially();
        // i2 collects presence bits and obj1 to obj10 hold decoded values, shifted by one from the
        // element index (obj1 is element 0); an absent element leaves its slot null and its bit
        // clear.
        int i2 = 0;
        boolean isZero = true;
        Object obj1 = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        Object obj10 = null;
        // Runs until decodeElementIndex returns -1, the end marker; elements may arrive in any
        // order.
        while (isZero) {
            int s = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (s) {
                case -1:
                    isZero = false;
                    break;
                case 0:
                    // The slot's current value is passed as the previous value, so a repeated
                    // element is read again and the new result replaces the slot.
                    obj1 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, obj1);
                    i2 |= 1;
                    break;
                case 1:
                    obj2 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i2 |= 2;
                    break;
                case 2:
                    obj3 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DoubleSerializer.INSTANCE, obj3);
                    i2 |= 4;
                    break;
                case 3:
                    obj4 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DoubleSerializer.INSTANCE, obj4);
                    i2 |= 8;
                    break;
                case 4:
                    obj5 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, obj5);
                    i2 |= 16;
                    break;
                case 5:
                    obj6 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, obj6);
                    i2 |= 32;
                    break;
                case 6:
                    obj7 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, obj7);
                    i2 |= 64;
                    break;
                case 7:
                    obj8 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, obj8);
                    i2 |= 128;
                    break;
                case 8:
                    obj9 = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, obj9);
                    i2 |= 256;
                    break;
                case 9:
                    // A fresh map serializer is built for each extra element, using the same key
                    // and value serializers as encoding.
                    obj10 = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, new LinkedHashMapSerializer(StringSerializer.INSTANCE, ExtraValueSerializer.INSTANCE), obj10);
                    i2 |= 512;
                    break;
                default:
                    // Any other index, including the unknown-name code a format may return, stops
                    // decoding with UnknownFieldException.
                    throw new UnknownFieldException(s);
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        // Input holding only screen_name and extra gives i2 = 1 | 512 = 513, so the DTO keeps
        // screenName and the decoded map and sets the other eight fields to null.
        return new PurchaseTrackingDTO(i2, (String) obj1, (String) obj2, (Double) obj3, (Double) obj4, (String) obj5, (String) obj6, (String) obj7, (String) obj8, (Integer) obj9, (Map) obj10);
    }
}
