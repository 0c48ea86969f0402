/*
 * Converts TemplateArg to and from kotlinx.serialization formats through a five-element
 * descriptor: idPrompt, promptType, isHtml, title and content at indices 0 to 4. Only isHtml is
 * marked non-optional, and both directions treat it specially. deserialize reads it as a plain
 * boolean and sets bit 4 of the seen mask that TemplateArg's seen-mask constructor requires, and
 * serialize writes it every time. The other four elements are nullable; they are decoded as found
 * and written only when non-null or when the format asks for defaults.
 */
package app.editor.model;

import app.ui.j0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import wh.d_2;

public final class TemplateArgSerializer implements GeneratedSerializer {
    /**
     * This initialiser runs before the static block, since static initialisers execute in source
     * order, so the descriptor receives a non-null serializer.
     */
    public static final TemplateArgSerializer INSTANCE = new TemplateArgSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order follows indices 0 to 4. The isHtml entry, for a primitive boolean, is the only
        // one not passed through d_2.m0.
        return new KSerializer[]{d_2.m0(IntSerializer.INSTANCE), d_2.m0(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, d_2.m0(StringSerializer.INSTANCE), d_2.m0(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        d_2.n(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        // Starts false. If the input lacks isHtml, this value is never used, because the missing
        // bit 4 sends the constructor into its throwing branch.
        boolean isHtml = false;
        String promptType = null;
        String title = null;
        String content = null;
        Integer idPrompt = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // -1 ends the loop. Indices arrive in decoder order, and any value outside -1 to 4
            // throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                idPrompt = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, idPrompt);
                seenMask |= 1;
            } else if (index == 1) {
                promptType = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, promptType);
                seenMask |= 2;
            } else if (index == 2) {
                isHtml = compositeDecoder.decodeBooleanElement(desc, 2);
                // Input with isHtml true and title "A" visits indices 2 and 3, giving mask 4|8 =
                // 12; the constructor keeps both values and nulls the rest.
                seenMask |= 4;
            } else if (index == 3) {
                title = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                seenMask |= 8;
            } else {
                if (index != 4) throw new UnknownFieldException(index);
                content = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, content);
                seenMask |= 16;
            }
        }
        compositeDecoder.endStructure(desc);
        return new TemplateArg(seenMask, idPrompt, promptType, isHtml, title, content);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TemplateArg templateArg = (TemplateArg) value;
        d_2.n(encoder, "encoder");
        d_2.n(templateArg, "value");
        CompositeEncoder kOutput = j0_2.t(encoder, INSTANCE.getDescriptor(), "output", INSTANCE.getDescriptor(), "serialDesc");
        boolean encodeIdPrompt = kOutput.shouldEncodeElementDefault(INSTANCE.getDescriptor(), 0);
        Integer idPrompt = templateArg.idPrompt;
        // Left out when null unless shouldEncodeElementDefault asks for defaults, in line with the
        // optional flag set in the descriptor.
        if (encodeIdPrompt || idPrompt != null) {
            kOutput.encodeNullableSerializableElement(INSTANCE.getDescriptor(), 0, IntSerializer.INSTANCE, idPrompt);
        }
        boolean encodePromptType = kOutput.shouldEncodeElementDefault(INSTANCE.getDescriptor(), 1);
        String promptType = templateArg.promptType;
        if (encodePromptType || promptType != null) {
            kOutput.encodeNullableSerializableElement(INSTANCE.getDescriptor(), 1, StringSerializer.INSTANCE, promptType);
        }
        // Written unconditionally, so anything this method produces decodes with bit 4 set.
        kOutput.encodeBooleanElement(INSTANCE.getDescriptor(), 2, templateArg.isHtml);
        boolean encodeTitle = kOutput.shouldEncodeElementDefault(INSTANCE.getDescriptor(), 3);
        String title = templateArg.title;
        if (encodeTitle || title != null) {
            kOutput.encodeNullableSerializableElement(INSTANCE.getDescriptor(), 3, StringSerializer.INSTANCE, title);
        }
        boolean encodeContent = kOutput.shouldEncodeElementDefault(INSTANCE.getDescriptor(), 4);
        String content = templateArg.content;
        if (encodeContent || content != null) {
            kOutput.encodeNullableSerializableElement(INSTANCE.getDescriptor(), 4, StringSerializer.INSTANCE, content);
        }
        kOutput.endStructure(INSTANCE.getDescriptor());
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.edit.models.TemplateArg", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("idPrompt", true);
        pluginGeneratedSerialDescriptor.addElement("promptType", true);
        // false makes isHtml required in the descriptor; the other four elements are optional.
        pluginGeneratedSerialDescriptor.addElement("isHtml", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
