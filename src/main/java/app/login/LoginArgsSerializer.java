/*
 * kotlinx.serialization serializer for LoginArgs that describes it as a structure with one
 * required string element, callbackAction, at index 0. deserialize collects the fields it sees
 * into a presence mask and hands it to the LoginArgs mask constructor, which enforces that the
 * element was present. serialize writes the single element back at the same index.
 */
package app.login;

import app.ui.ProgressIndicatorHost;

import v7.h0_2;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import wh.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoginArgsSerializer
    implements GeneratedSerializer
{
    public static final LoginArgsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * INSTANCE is created first because the descriptor is built with a reference to it; the
     * descriptor's serial name is a fixed string that differs from this class's package, so
     * encoded data stays tied to that name.
     */
    static
    {
        LoginArgsSerializer instance = new LoginArgsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.login.LoginArgs", instance, 1);
        // Passing false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("callbackAction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers()
    {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer};
    }

    public final Object deserialize(Decoder decoder)
    {
        d_2.n(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        int running = 1;
        int seenFields = 0;
        String str = null;
        // Reads elements until decodeElementIndex returns -1, the end-of-structure marker; for
        // example, input with only callbackAction yields index 0, stores the string and sets the
        // mask to 1, and then -1 ends the loop.
        while(running != 0)
        {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if(index == -1)
            {
                running = 0;
            }
            else
            {
                if(index != 0)
                {
                    // Any index other than 0 has no matching element in the descriptor.
                    throw new UnknownFieldException(index);
                }
                str = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // If the input had no callbackAction, seenFields is still 0 and the constructor rejects
        // it.
        return new LoginArgs(seenFields, str);
    }

    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj)
    {
        LoginArgs loginArgs = (LoginArgs)obj;
        d_2.n(encoder, "encoder");
        d_2.n(loginArgs, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = ProgressIndicatorHost.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        ((h0_2)compositeEncoder).Y0(pluginGeneratedSerialDescriptor, 0, loginArgs.callbackAction);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final void c() {}
}
