/*
 * Converts RemoteConfigSubscription values to and from an encoded form through one shared instance
 * and one 18-field descriptor built once in the static block. Writing opens a composite encoder
 * for the descriptor, hands the value to RemoteConfigSubscription.write$Self and closes the
 * composite with the same descriptor. Reading pulls field indices until -1, keeps each value in
 * its own local and records in a bit mask which fields arrived, then builds the object from the
 * mask and all eighteen values. The descriptor's registration order, the slots returned by d and
 * the cases in e give each field the same index.
 */
package app.remoteconfig;

import co.garrebex.base.data.remote_config.RemoteConfigSubscription;

import vn.KSerializer;
import vn.UnknownFieldException;
import wn.SerialDescriptor;
import xn.CompositeDecoder;
import xn.CompositeEncoder;
import xn.Decoder;
import xn.Encoder;
import yn.BooleanSerializer;
import yn.GeneratedSerializer;
import yn.IntSerializer;
import yn.PluginGeneratedSerialDescriptor;
import yn.StringSerializer;

public final class RemoteConfigSubscriptionSerializer implements GeneratedSerializer {
    public static final RemoteConfigSubscriptionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RemoteConfigSubscriptionSerializer remoteConfigSubscriptionSerializer = new RemoteConfigSubscriptionSerializer();
        INSTANCE = remoteConfigSubscriptionSerializer;
        // The descriptor gets the qualified class name, this serializer and the field count 18,
        // which must match the number of names registered below and the length of the array built
        // in d.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.remote_config.RemoteConfigSubscription", remoteConfigSubscriptionSerializer, 18);
        // Registration order sets each field's index: id is 0 and description is 17, the same
        // numbers used by the switch in e and the slots in d. Every field here is registered with
        // true, while RemoteSubscriptionProductsSerializer registers its two with false.
        pluginGeneratedSerialDescriptor.k("id", true);
        pluginGeneratedSerialDescriptor.k("productId", true);
        pluginGeneratedSerialDescriptor.k("name", true);
        pluginGeneratedSerialDescriptor.k("subName", true);
        pluginGeneratedSerialDescriptor.k("subName2", true);
        pluginGeneratedSerialDescriptor.k("discount", true);
        pluginGeneratedSerialDescriptor.k("dayTrial", true);
        pluginGeneratedSerialDescriptor.k("order", true);
        pluginGeneratedSerialDescriptor.k("isActive", true);
        pluginGeneratedSerialDescriptor.k("unit", true);
        pluginGeneratedSerialDescriptor.k("priceName", true);
        pluginGeneratedSerialDescriptor.k("isLayoutPriority", true);
        pluginGeneratedSerialDescriptor.k("trialText", true);
        pluginGeneratedSerialDescriptor.k("isHighlighted", true);
        pluginGeneratedSerialDescriptor.k("buttonText", true);
        pluginGeneratedSerialDescriptor.k("promotionText", true);
        pluginGeneratedSerialDescriptor.k("tag", true);
        pluginGeneratedSerialDescriptor.k("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(Encoder encoder, Object value) {
        // Unchecked cast: a value that is not a RemoteConfigSubscription fails here with
        // ClassCastException before anything is written.
        RemoteConfigSubscription remoteConfigSubscription = (RemoteConfigSubscription) value;
        PluginGeneratedSerialDescriptor descriptor2 = RemoteConfigSubscriptionSerializer.descriptor;
        CompositeEncoder composite = encoder.g(descriptor2);
        // write$Self must run after g has opened the composite and before f closes it with the
        // same descriptor.
        RemoteConfigSubscription.write$Self(remoteConfigSubscription, composite, descriptor2);
        composite.f(descriptor2);
    }

    @Override
    public final void c() {
    }

    @Override
    public final KSerializer[] d() {
        // One serializer per field index, in descriptor order. Slots 5, 6 and 7 (discount,
        // dayTrial, order) hold IntSerializer as is, matching e, which reads those three with r
        // into plain ints; every other slot goes through wh.d_2.m0 and matches a field that e
        // reads with y into an object that may stay null.
        KSerializer[] kSerializerArr = new KSerializer[18];
        StringSerializer stringSerializer = StringSerializer.a;
        kSerializerArr[0] = wh.d_2.m0(stringSerializer);
        kSerializerArr[1] = wh.d_2.m0(stringSerializer);
        kSerializerArr[2] = wh.d_2.m0(stringSerializer);
        kSerializerArr[3] = wh.d_2.m0(stringSerializer);
        kSerializerArr[4] = wh.d_2.m0(stringSerializer);
        IntSerializer intSerializer = IntSerializer.a;
        kSerializerArr[5] = intSerializer;
        kSerializerArr[6] = intSerializer;
        kSerializerArr[7] = intSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        kSerializerArr[8] = wh.d_2.m0(booleanSerializer);
        kSerializerArr[9] = wh.d_2.m0(intSerializer);
        kSerializerArr[10] = wh.d_2.m0(stringSerializer);
        kSerializerArr[11] = wh.d_2.m0(booleanSerializer);
        kSerializerArr[12] = wh.d_2.m0(stringSerializer);
        kSerializerArr[13] = wh.d_2.m0(booleanSerializer);
        kSerializerArr[14] = wh.d_2.m0(stringSerializer);
        kSerializerArr[15] = wh.d_2.m0(stringSerializer);
        kSerializerArr[16] = wh.d_2.m0(stringSerializer);
        kSerializerArr[17] = wh.d_2.m0(stringSerializer);
        return kSerializerArr;
    }

    @Override
    public final Object e(Decoder decoder) {
        int bit;
        PluginGeneratedSerialDescriptor descriptor2 = RemoteConfigSubscriptionSerializer.descriptor;
        CompositeDecoder composite = decoder.g(descriptor2);
        composite.F();
        // A field missing from the input keeps its starting value here: null for the object
        // fields, 0 for discount, dayTrial and order.
        Object id = null;
        Object productId = null;
        Object name = null;
        Object subName = null;
        Object subName2 = null;
        // mask gets bit 1 << i for each field index i that was read and becomes the constructor's
        // first argument. Example: input holding only id and order gives 0x1 | 0x80 = 0x81.
        int mask = 0;
        int discount = 0;
        int dayTrial = 0;
        int order = 0;
        Object isActive = null;
        Object unit = null;
        Object priceName = null;
        Object isLayoutPriority = null;
        Object trialText = null;
        Object isHighlighted = null;
        Object buttonText = null;
        Object promotionText = null;
        Object tag = null;
        Object description = null;
        // The loop runs until J returns -1. A field that appears twice is read again; each y call
        // receives the value read so far for that field as its last argument, null on the first
        // read.
        int readMore = 1;
        while (readMore != 0) {
            int index = composite.J(descriptor2);
            switch (index) {
                case -1:
                    readMore = 0;
                    break;
                case 0:
                    bit = 0x1;
                    id = composite.y(descriptor2, 0, StringSerializer.a, id);
                    mask |= bit;
                    break;
                case 1:
                    bit = 0x2;
                    productId = composite.y(descriptor2, 1, StringSerializer.a, productId);
                    mask |= bit;
                    break;
                case 2:
                    bit = 0x4;
                    name = composite.y(descriptor2, 2, StringSerializer.a, name);
                    mask |= bit;
                    break;
                case 3:
                    bit = 0x8;
                    subName = composite.y(descriptor2, 3, StringSerializer.a, subName);
                    mask |= bit;
                    break;
                case 4:
                    bit = 0x10;
                    subName2 = composite.y(descriptor2, 4, StringSerializer.a, subName2);
                    mask |= bit;
                    break;
                case 5:
                    // discount, dayTrial and order are read with r straight into ints and set
                    // their mask bits inline.
                    discount = composite.r(descriptor2, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    dayTrial = composite.r(descriptor2, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    order = composite.r(descriptor2, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    bit = 0x100;
                    isActive = composite.y(descriptor2, 8, BooleanSerializer.a, isActive);
                    mask |= bit;
                    break;
                case 9:
                    bit = 0x200;
                    // unit is a nullable Integer read with IntSerializer, unlike the three plain
                    // int fields above.
                    unit = composite.y(descriptor2, 9, IntSerializer.a, unit);
                    mask |= bit;
                    break;
                case 10:
                    bit = 0x400;
                    priceName = composite.y(descriptor2, 10, StringSerializer.a, priceName);
                    mask |= bit;
                    break;
                case 11:
                    bit = 0x800;
                    isLayoutPriority = composite.y(descriptor2, 11, BooleanSerializer.a, isLayoutPriority);
                    mask |= bit;
                    break;
                case 12:
                    bit = 0x1000;
                    trialText = composite.y(descriptor2, 12, StringSerializer.a, trialText);
                    mask |= bit;
                    break;
                case 13:
                    bit = 0x2000;
                    isHighlighted = composite.y(descriptor2, 13, BooleanSerializer.a, isHighlighted);
                    mask |= bit;
                    break;
                case 14:
                    bit = 0x4000;
                    buttonText = composite.y(descriptor2, 14, StringSerializer.a, buttonText);
                    mask |= bit;
                    break;
                case 15:
                    bit = 0x8000;
                    promotionText = composite.y(descriptor2, 15, StringSerializer.a, promotionText);
                    mask |= bit;
                    break;
                case 16:
                    bit = 0x10000;
                    tag = composite.y(descriptor2, 16, StringSerializer.a, tag);
                    mask |= bit;
                    break;
                case 17:
                    bit = 0x20000;
                    description = composite.y(descriptor2, 17, StringSerializer.a, description);
                    mask |= bit;
                    break;
                default:
                    // Any index outside 0 to 17 stops decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.f(descriptor2);
        // The casts turn the object locals back into String, Boolean or Integer, with nulls
        // passing through; the last argument is always null.
        return new RemoteConfigSubscription(mask, (String) id, (String) productId, (String) name, (String) subName, (String) subName2, discount, dayTrial, order, (Boolean) isActive, (Integer) unit, (String) priceName, (Boolean) isLayoutPriority, (String) trialText, (Boolean) isHighlighted, (String) buttonText, (String) promotionText, (String) tag, (String) description, null);
    }
}
