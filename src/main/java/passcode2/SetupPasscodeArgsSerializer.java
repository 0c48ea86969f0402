/*
 * Serializer for SetupPasscodeArgs that follows the kotlinx.serialization generated-serializer
 * contract. It has one shared instance and a descriptor with one optional boolean element.
 * Encoding writes the flag only when needed. Decoding reads elements by index, records in a bit
 * mask which ones appeared, and passes that mask to the args constructor so absent fields take
 * their defaults.
 */
package passcode2;

import app.ui.ProgressIndicatorHost;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.RuntimeSupport;

public final class SetupPasscodeArgsSerializer implements GeneratedSerializer {
    public static final SetupPasscodeArgsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SetupPasscodeArgsSerializer setupPasscodeArgsSerializerInstance = new SetupPasscodeArgsSerializer();
        INSTANCE = setupPasscodeArgsSerializerInstance;
        // The descriptor is built around this serializer with room for one element. That element
        // is then registered as optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.passcode.setup_passcode.SetupPasscodeArgs", setupPasscodeArgsSerializerInstance, 1);
        pluginDescriptor.addElement("isFromSetting", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SetupPasscodeArgs value = (SetupPasscodeArgs) o;
        RuntimeSupport.checkNotNullParameter(encoder, "encoder");
        RuntimeSupport.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = ProgressIndicatorHost.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
        // Asks the format whether default values should be written for element 0.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
        boolean isFromSetting = value.isFromSetting;
        // isFromSetting is only written when defaults are encoded or it differs from the default false
        if (encodeDefaults || isFromSetting) {
            // With defaults not encoded, a false flag is left out, and the decoder then restores
            // false through the mask.
            output.encodeBooleanElement(serialDesc, 0, isFromSetting);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, for the boolean flag at index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeSupport.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder inputComposite = decoder.beginStructure(serialDesc);
        // The result of decodeSequentially is discarded, so the loop below always reads elements
        // by index.
        inputComposite.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        boolean isFromSetting = false;
        while (reading) {
            int index = inputComposite.decodeElementIndex(serialDesc);
            // An index of -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is rejected as an unknown field.
                    throw new UnknownFieldException(index);
                }
                isFromSetting = inputComposite.decodeBooleanElement(serialDesc, 0);
                // Bit 0 records that the flag was read. Empty input leaves seenMask at 0, so the
                // args default to false.
                seenMask |= 1;
            }
        }
        inputComposite.endStructure(serialDesc);
        return new SetupPasscodeArgs(seenMask, isFromSetting);
    }
}
