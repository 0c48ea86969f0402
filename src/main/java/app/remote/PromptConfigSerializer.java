/*
 * Reads and writes PromptConfig as a four-element structure with id, type, title and content at
 * indices 0 to 3. The static block creates the single INSTANCE and the shared descriptor.
 * deserialize builds a seen bit mask that the PromptConfig constructor turns into defaults.
 * serialize leaves out fields equal to those same defaults unless output.n allows them, so a field
 * dropped on write comes back with the same value on read.
 */
package app.remote;

import app.ui.j0_2;

import v7.h0_2;

import vn.KSerializer;
import vn.UnknownFieldException;
import wh.d_2;
import wn.SerialDescriptor;
import xn.CompositeDecoder;
import xn.CompositeEncoder;
import xn.Decoder;
import xn.Encoder;
import yn.GeneratedSerializer;
import yn.IntSerializer;
import yn.PluginGeneratedSerialDescriptor;
import yn.StringSerializer;

public final class PromptConfigSerializer implements GeneratedSerializer {
    public static final PromptConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PromptConfigSerializer promptConfigSerializer = new PromptConfigSerializer();
        INSTANCE = promptConfigSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.garrebex.base.data.remote_config.models.PromptConfig", promptConfigSerializer, 4);
        serialDesc.addElement("id", true);
        serialDesc.addElement("type", true);
        serialDesc.addElement("title", true);
        serialDesc.addElement("content", true);
        descriptor = serialDesc;
    }

    @Override
    public final void c() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{d_2.m0(IntSerializer.INSTANCE), d_2.m0(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.n(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        Object id = null;
        Object type = null;
        String title = null;
        String content = null;
        int seen = 0;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1, with each index setting its own bit. A
        // repeated field overwrites the earlier value and leaves seen unchanged. Any index above 3
        // throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                type = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, type);
                seen |= 2;
            } else if (index == 2) {
                title = input.decodeStringElement(serialDesc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                content = input.decodeStringElement(serialDesc, 3);
                seen |= 8;
            }
        }
        // endStructure closes the structure after the loop and before the object is built.
        input.endStructure(serialDesc);
        return new PromptConfig(seen, (Integer) id, (String) type, title, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromptConfig self = (PromptConfig) obj;
        d_2.n(encoder, "encoder");
        d_2.n(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = j0_2.t(encoder, serialDesc, "output", serialDesc, "serialDesc");
        // The values tested below match the PromptConfig bit-mask defaults: null for id and type,
        // "" for title and content.
        boolean encodeContent = true;
        // Fields still holding their default value are written only when the encoder asks for defaults.
        if (output.n(serialDesc) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.id);
        }
        if (output.n(serialDesc) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.type);
        }
        if (output.n(serialDesc) || !d_2.e(self.title, "")) {
            ((h0_2) output).Y0(serialDesc, 2, self.title);
        }
        if (!output.n(serialDesc) && d_2.e(self.content, "")) {
            encodeContent = false;
        }
        if (encodeContent) {
            ((h0_2) output).Y0(serialDesc, 3, self.content);
        }
        output.endStructure(serialDesc);
    }
}
