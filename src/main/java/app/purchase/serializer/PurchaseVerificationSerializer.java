/*
 * Reads and writes PurchaseVerificationData through one shared instance and a ten-element
 * descriptor whose order fixes the wire layout: two booleans, four strings, an int purchase state,
 * a long purchase time, a string token and an int quantity. Writing hands the element work to
 * PurchaseVerificationData.write$Self between beginStructure and endStructure, so the rules for
 * output live there. Reading loops over element indices, fills typed locals and a presence mask
 * with bit 1 << n for element n, and passes both to the data class's mask-taking constructor.
 */
package app.purchase.serializer;

import com.garrebex.mlanalysis.models.PurchaseVerificationData;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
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

public final class PurchaseVerificationSerializer implements GeneratedSerializer {
    public static final PurchaseVerificationSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which takes it as an argument; the count
        // 10 must agree with the addElement calls.
        PurchaseVerificationSerializer serializer = new PurchaseVerificationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.garrebex.mlanalysis.models.PurchaseVerificationData", serializer, 10);
        // All ten elements are marked optional, so input lacking any of them still decodes; the
        // value used for an absent element is decided by the PurchaseVerificationData constructor.
        serialDescriptor.addElement("acknowledged", true);
        serialDescriptor.addElement("autoRenewing", true);
        serialDescriptor.addElement("obfuscatedAccountId", true);
        serialDescriptor.addElement("orderId", true);
        serialDescriptor.addElement("packageName", true);
        serialDescriptor.addElement("productId", true);
        serialDescriptor.addElement("purchaseState", true);
        serialDescriptor.addElement("purchaseTime", true);
        serialDescriptor.addElement("purchaseToken", true);
        serialDescriptor.addElement("quantity", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PurchaseVerificationSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails here with ClassCastException.
        PurchaseVerificationData purchaseVerificationData = (PurchaseVerificationData) value;
        KotlinSupport.checkNotNullParameter(encoder, "encoder");
        KotlinSupport.checkNotNullParameter(purchaseVerificationData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = PurchaseVerificationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // write$Self gets the open composite encoder and the descriptor and writes the elements;
        // endStructure has to follow it.
        PurchaseVerificationData.write$Self(purchaseVerificationData, output, pluginGeneratedSerialDescriptor);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final void typeParametersSerializers() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Listed in descriptor order, with none passed through a nullable wrapper, matching the
        // primitive and String decode calls in deserialize.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinSupport.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = PurchaseVerificationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        input.decodeSequentially();
        // Locals start at false, 0 or null as placeholders for absent elements; the mask i tells
        // the constructor which locals were actually read.
        boolean booleanElement = false;
        int i = 0;
        boolean booleanElement2 = false;
        int intElement = 0;
        int intElement2 = 0;
        String stringElement = null;
        String stringElement2 = null;
        String stringElement3 = null;
        String stringElement4 = null;
        String stringElement5 = null;
        long longElement = 0;
        boolean isZero = true;
        // Runs until decodeElementIndex returns -1; elements can arrive in any order, and a
        // repeated element overwrites its local.
        while (isZero) {
            int s = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (s) {
                case -1:
                    isZero = false;
                    break;
                case 0:
                    // Local names do not follow element order: booleanElement2 holds element 0 and
                    // booleanElement element 1, while intElement2 holds element 6 and intElement
                    // element 9.
                    booleanElement2 = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    booleanElement = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    stringElement = input.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    stringElement2 = input.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    stringElement3 = input.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    stringElement4 = input.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    intElement2 = input.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    longElement = input.decodeLongElement(pluginGeneratedSerialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    stringElement5 = input.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    intElement = input.decodeIntElement(pluginGeneratedSerialDescriptor, 9);
                    i |= 512;
                    break;
                default:
                    // Any other index, including the unknown-name code, ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(s);
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow element order after the mask, and the final null fills the
        // constructor's last parameter; input with only orderId and purchaseTime gives i = 8 | 128
        // = 136.
        return new PurchaseVerificationData(i, booleanElement2, booleanElement, stringElement, stringElement2, stringElement3, stringElement4, intElement2, longElement, stringElement5, intElement, null);
    }
}
