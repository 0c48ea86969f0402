/*
 * Converts EmailMessage to and from a structured form with kotlinx.serialization. The descriptor
 * lists subject at index 0 and html at index 1, and serialize writes them in that order.
 * deserialize reads indices in whatever order they arrive and records which ones were seen. That
 * seen-bit mask goes to EmailMessage's mask constructor, which rejects a message missing either
 * field.
 */
package app.settings.model;

import app.ui.j0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import v7.h0_2;

import wh.d_2;

/**
 * EmailMessageSerializer — [KSerializer] for [EmailMessage].
 *
 * Fields:
 *   - [subject]: String — Email subject line.
 *   - [html]:    String — HTML body of the email.
 */
public final class EmailMessageSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before descriptor, so static initialization creates it first and the
     * static block below can pass it to the descriptor.
     */
    public static final EmailMessageSerializer INSTANCE = new EmailMessageSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor(
                "co.garrebex.base.ui.features.setting.models.EmailMessage",
                INSTANCE,
                2
        );
        // Both elements are added as non-optional, and their order fixes the indices used by
        // serialize, deserialize and childSerializers.
        descriptor.addElement("subject", false);
        descriptor.addElement("html", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmailMessage output = (EmailMessage) value;
        d_2.n(encoder, "encoder");
        d_2.n(output, "value");

        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = j0_2.t(encoder, serialDesc, "output", serialDesc, "serialDesc");
        h0_2 elementEncoder = (h0_2) compositeEncoder;

        elementEncoder.Y0(serialDesc, 0, output.subject);
        elementEncoder.Y0(serialDesc, 1, output.html);

        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        d_2.n(decoder, "decoder");

        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        compositeDecoder.decodeSequentially();

        String subject = null;
        String html = null;
        boolean hasMoreFields = true;
        int bitMask = 0;

        while (hasMoreFields) {
            // Indices arrive as the input presents them; -1 ends the loop, and any index other
            // than 0 or 1 aborts with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                hasMoreFields = false;
                continue;
            }
            switch (index) {
                case 0:
                    subject = compositeDecoder.decodeStringElement(serialDesc, 0);
                    // These bits match EmailMessage's check: input holding only html ends with
                    // bitMask 2, which fails the required mask of 3.
                    bitMask |= 1;
                    break;
                case 1:
                    html = compositeDecoder.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs before construction, so a missing field is reported only after the
        // whole structure has been consumed.
        compositeDecoder.endStructure(serialDesc);
        return new EmailMessage(bitMask, subject, html);
    }
}
