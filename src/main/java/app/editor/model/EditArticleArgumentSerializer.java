/*
 * Converts EditArticleArgument to and from kotlinx.serialization formats. The static block builds
 * a descriptor with three optional elements, id, template_arg and date, at indices 0 to 2.
 * deserialize reads elements in whatever order the decoder yields them, records each seen index as
 * a bit, and hands the values and mask to EditArticleArgument's seen-mask constructor. serialize
 * writes an element only when it is non-null or when the format asks for defaults. The indices
 * must stay aligned across the descriptor, childSerializers, both methods and the mask bits.
 */
package app.editor.model;

import app.briberex.serializers.DateSerializer;

import app.ui.j0_2;

import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import wh.d_2;

public final class EditArticleArgumentSerializer implements GeneratedSerializer {

    public static final EditArticleArgumentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: Long for id, TemplateArgSerializer for
        // templateArg, DateSerializer for date.
        return new KSerializer[]{d_2.m0(LongSerializer.INSTANCE), d_2.m0(TemplateArgSerializer.INSTANCE), d_2.m0(DateSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        d_2.n(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        TemplateArg templateArg = null;
        Date date = null;
        Long id = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // Returns -1 once the structure has no more elements, which ends the loop; any index
            // other than 0 to 2 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                // Bits 1, 2 and 4 mark id, templateArg and date. Input holding only date yields
                // mask 4, so the constructor sets id and templateArg to null.
                seenMask |= 1;
            } else if (index == 1) {
                templateArg = (TemplateArg) compositeDecoder.decodeNullableSerializableElement(desc, 1, TemplateArgSerializer.INSTANCE, templateArg);
                seenMask |= 2;
            } else if (index == 2) {
                date = (Date) compositeDecoder.decodeNullableSerializableElement(desc, 2, DateSerializer.INSTANCE, date);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        return new EditArticleArgument(seenMask, id, templateArg, date);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EditArticleArgument argument = (EditArticleArgument) value;
        d_2.n(encoder, "encoder");
        d_2.n(argument, "value");
        CompositeEncoder kOutput = j0_2.t(encoder, INSTANCE.getDescriptor(), "output", INSTANCE.getDescriptor(), "serialDesc");
        // Null is each element's default, so a null field is left out unless
        // shouldEncodeElementDefault reports that the format wants defaults written; a non-null
        // field is always written.
        boolean encodeId = kOutput.shouldEncodeElementDefault(INSTANCE.getDescriptor(), 0);
        Long id = argument.id;
        if (encodeId || id != null) {
            kOutput.encodeNullableSerializableElement(INSTANCE.getDescriptor(), 0, LongSerializer.INSTANCE, id);
        }
        boolean encodeTemplateArg = kOutput.shouldEncodeElementDefault(INSTANCE.getDescriptor(), 1);
        TemplateArg templateArg = argument.templateArg;
        if (encodeTemplateArg || templateArg != null) {
            kOutput.encodeNullableSerializableElement(INSTANCE.getDescriptor(), 1, TemplateArgSerializer.INSTANCE, templateArg);
        }
        boolean encodeDate = kOutput.shouldEncodeElementDefault(INSTANCE.getDescriptor(), 2);
        Date date = argument.date;
        if (encodeDate || date != null) {
            kOutput.encodeNullableSerializableElement(INSTANCE.getDescriptor(), 2, DateSerializer.INSTANCE, date);
        }
        kOutput.endStructure(INSTANCE.getDescriptor());
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // serializer as an argument.
        EditArticleArgumentSerializer editArticleArgumentSerializer = new EditArticleArgumentSerializer();
        INSTANCE = editArticleArgumentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.garrebex.base.ui.features.edit.models.EditArticleArgument", editArticleArgumentSerializer, 3);
        // true marks each element optional, so decoding accepts input without it; "template_arg"
        // is the key written and read for the templateArg field.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("template_arg", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
