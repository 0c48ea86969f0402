/*
 * Converts RemoteSubscriptionProducts, a pair of string lists named subscriptions and iaps, to and
 * from an encoded form through one shared instance and a two-field descriptor. Writing wraps
 * RemoteSubscriptionProducts.write$Self between opening and closing a composite; reading walks
 * field indices until -1 and records in a bit mask which lists arrived.
 */
package app.remoteconfig;

import co.garrebex.base.data.remote_config.RemoteSubscriptionProducts;

import java.util.List;

import vn.KSerializer;
import vn.UnknownFieldException;
import wn.SerialDescriptor;
import xn.CompositeDecoder;
import xn.CompositeEncoder;
import xn.Decoder;
import xn.Encoder;
import yn.ArrayListSerializer;
import yn.GeneratedSerializer;
import yn.PluginGeneratedSerialDescriptor;
import yn.StringSerializer;

public final class RemoteSubscriptionProductsSerializer implements GeneratedSerializer {
    public static final RemoteSubscriptionProductsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RemoteSubscriptionProductsSerializer remoteSubscriptionProductsSerializer = new RemoteSubscriptionProductsSerializer();
        INSTANCE = remoteSubscriptionProductsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.remote_config.RemoteSubscriptionProducts", remoteSubscriptionProductsSerializer, 2);
        // Indices: subscriptions is 0, iaps is 1. Both are registered with false, unlike the true
        // used for every RemoteConfigSubscription field.
        pluginGeneratedSerialDescriptor.k("subscriptions", false);
        pluginGeneratedSerialDescriptor.k("iaps", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void b(Encoder encoder, Object value) {
        // Unchecked cast; any other value type fails with ClassCastException.
        RemoteSubscriptionProducts remoteSubscriptionProducts = (RemoteSubscriptionProducts) value;
        PluginGeneratedSerialDescriptor descriptor2 = RemoteSubscriptionProductsSerializer.descriptor;
        CompositeEncoder composite = encoder.g(descriptor2);
        RemoteSubscriptionProducts.write$Self(remoteSubscriptionProducts, composite, descriptor2);
        composite.f(descriptor2);
    }

    @Override
    public final void c() {
    }

    @Override
    public final KSerializer[] d() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Both slots are string-list serializers, the same kind e builds afresh for each read.
        return new KSerializer[]{new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }

    @Override
    public final Object e(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = RemoteSubscriptionProductsSerializer.descriptor;
        CompositeDecoder composite = decoder.g(descriptor2);
        composite.F();
        boolean readMore = true;
        Object subscriptions = null;
        Object iaps = null;
        // Bit 1 marks subscriptions and bit 2 marks iaps; input holding only iaps gives mask 2 and
        // leaves subscriptions null.
        int mask = 0;
        while (readMore) {
            int index = composite.J(descriptor2);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                subscriptions = composite.B(descriptor2, 0, new ArrayListSerializer(StringSerializer.a), subscriptions);
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                iaps = composite.B(descriptor2, 1, new ArrayListSerializer(StringSerializer.a), iaps);
                mask |= 2;
            }
        }
        composite.f(descriptor2);
        // Both list locals are cast to List, nulls included, and passed with the mask; the last
        // argument is always null.
        return new RemoteSubscriptionProducts(mask, (List) subscriptions, (List) iaps, null);
    }
}
