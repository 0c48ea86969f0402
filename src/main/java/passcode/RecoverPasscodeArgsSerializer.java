/*
 * Reads and writes RecoverPasscodeArgs as a structure with one optional string element named
 * email. serialize opens a composite encoder on the shared descriptor, writes the email unless it
 * is null and the encoder skips defaults, then ends the structure. deserialize loops over element
 * indexes until the end marker and records each element it sees in a mask. The masked
 * RecoverPasscodeArgs constructor uses that mask to fall back to null.
 */
package passcode;

import app.ui.ProgressIndicatorHost;

import wh.d_2;
import wn.SerialDescriptor;
import xn.CompositeDecoder;
import xn.CompositeEncoder;
import xn.Decoder;
import xn.Encoder;
import yn.GeneratedSerializer;
import yn.PluginGeneratedSerialDescriptor;
import yn.StringSerializer;
import vn.KSerializer;
import vn.UnknownFieldException;

public final class RecoverPasscodeArgsSerializer implements GeneratedSerializer {
    public static final RecoverPasscodeArgsSerializer INSTANCE = new RecoverPasscodeArgsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.passcode.enter_passcode.RecoverPasscodeArgs", INSTANCE, 1);
        // The true flag marks email as optional, which is why decoding may finish without it.
        pluginGeneratedSerialDescriptor.k("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecoverPasscodeArgs recoverPasscodeArgs = (RecoverPasscodeArgs) obj;
        d_2.n(encoder, "encoder");
        d_2.n(recoverPasscodeArgs, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = ProgressIndicatorHost.t(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        boolean encodeDefaults = compositeEncoder.n(pluginGeneratedSerialDescriptor);
        String email = recoverPasscodeArgs.email;
        // The email is omitted while it still has its default null value
        if (encodeDefaults || email != null) {
            compositeEncoder.i(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, email);
        }
        compositeEncoder.f(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final void c() {
    }

    @Override
    public final KSerializer[] d() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Lists the single child serializer, built from StringSerializer, matching the
        // descriptor's one email element.
        return new KSerializer[] {d_2.m0(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.n(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.g(pluginGeneratedSerialDescriptor);
        compositeDecoder.F();
        boolean reading = true;
        Object obj = null;
        int seenFields = 0;
        while (reading) {
            // An index of -1 ends the structure; 0 is the only known element, and any other index
            // throws UnknownFieldException.
            int index = compositeDecoder.J(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                seenFields |= 1;
                // Passing the previous value in lets a repeated element replace it; input with no
                // email element leaves seenFields at 0 and obj null, yielding a null email.
                obj = compositeDecoder.y(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, obj);
            }
        }
        compositeDecoder.f(pluginGeneratedSerialDescriptor);
        return new RecoverPasscodeArgs(seenFields, (String) obj);
    }
}
