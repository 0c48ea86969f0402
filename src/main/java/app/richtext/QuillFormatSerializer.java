/*
 * Reads and writes QuillFormat as a structure of eight named elements at indices 0 to 7: bold,
 * italic, underline, strike, header, align, color and font. The static block creates the single
 * INSTANCE and the descriptor that e, b and a all use. d supplies one element serializer per
 * index. e walks the incoming elements, fills locals and builds a seenMask for QuillFormat's
 * constructor. b writes each element only when it differs from its default or output.n(descriptor)
 * is true.
 */
package app.richtext;

import app.ui.j0_2;

import v7.h0_2;

import vn.f_2;

import wn.g_2;

import xn.d_2;

import yn.b1_2;
import yn.e0_2;
import yn.q0_2;
import yn.z_2;

public final class QuillFormatSerializer implements z_2 {
    public static final QuillFormatSerializer INSTANCE;
    public static final q0_2 descriptor;

    static {
        QuillFormatSerializer quillFormatSerializer = new QuillFormatSerializer();
        INSTANCE = quillFormatSerializer;
        // The descriptor is given this serializer and a count of 8. The k calls below must keep
        // this element order, because e, b and d all address elements by these same indices.
        q0_2 pluginGeneratedSerialDescriptor = new q0_2("co.garrebex.mlrichtext_editor.utils.QuillFormat", quillFormatSerializer, 8);
        pluginGeneratedSerialDescriptor.k("bold", true);
        pluginGeneratedSerialDescriptor.k("italic", true);
        pluginGeneratedSerialDescriptor.k("underline", true);
        pluginGeneratedSerialDescriptor.k("strike", true);
        pluginGeneratedSerialDescriptor.k("header", true);
        pluginGeneratedSerialDescriptor.k("align", true);
        pluginGeneratedSerialDescriptor.k("color", true);
        pluginGeneratedSerialDescriptor.k("font", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vn.c_2[] d() {
        // Entry i is the serializer for element i: four for the flags, e0_2.a for header, align
        // and color wrapped by wh.d_2.m0, and b1_2.a for font.
        return new vn.c_2[]{yn.g_2.a, yn.g_2.a, yn.g_2.a, yn.g_2.a, e0_2.a, wh.d_2.m0(b1_2.a), wh.d_2.m0(b1_2.a), b1_2.a};
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final Object e(xn.c_2 decoder) {
        wh.d_2.n(decoder, "decoder");
        q0_2 descriptor = QuillFormatSerializer.descriptor;
        xn.a_2 composite = decoder.g(descriptor);
        composite.F();
        Object color = null;
        // The locals start at the same defaults QuillFormat falls back to, but only seenMask
        // decides which ones the constructor keeps. E.g. input with just header and font leaves
        // seenMask at 16|128 = 144.
        int seenMask = 0;
        Object align = null;
        String font = null;
        boolean isBold = false;
        boolean isItalic = false;
        boolean isUnderline = false;
        boolean isStrike = false;
        int header = 0;
        boolean reading = true;
        while (reading) {
            // The returned index picks the branch. -1 stops the loop. 0 to 7 store into the
            // matching local and set bit 1<<index in seenMask. Any other value throws f_2 carrying
            // that index.
            int index = composite.J(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isBold = composite.P(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    isItalic = composite.P(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    isUnderline = composite.P(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    isStrike = composite.P(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    header = composite.r(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    align = composite.y(descriptor, 5, b1_2.a, align);
                    seenMask |= 32;
                    break;
                case 6:
                    color = composite.y(descriptor, 6, b1_2.a, color);
                    seenMask |= 64;
                    break;
                case 7:
                    font = composite.G(descriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    throw new f_2(index);
            }
        }
        composite.f(descriptor);
        // align and color are held as Object during reading and cast to String here; seenMask then
        // tells the constructor which arguments to use.
        return new QuillFormat(seenMask, isBold, isItalic, isUnderline, isStrike, header, (String) align, (String) color, font);
    }

    @Override
    public final void b(d_2 encoder, Object obj) {
        QuillFormat quillFormat = (QuillFormat) obj;
        wh.d_2.n(encoder, "encoder");
        wh.d_2.n(quillFormat, "value");
        q0_2 descriptor = QuillFormatSerializer.descriptor;
        xn.b_2 output = j0_2.t(encoder, descriptor, "output", descriptor, "serialDesc");
        // Each element is written when output.n(descriptor) is true or its value differs from the
        // default (false, 0, null, or "" for font). A QuillFormat with every field at its default
        // therefore writes no elements when n returns false.
        if (output.n(descriptor) || quillFormat.isBold) {
            ((h0_2) output).S0(descriptor, 0, quillFormat.isBold);
        }
        if (output.n(descriptor) || quillFormat.isItalic) {
            ((h0_2) output).S0(descriptor, 1, quillFormat.isItalic);
        }
        if (output.n(descriptor) || quillFormat.isUnderline) {
            ((h0_2) output).S0(descriptor, 2, quillFormat.isUnderline);
        }
        if (output.n(descriptor) || quillFormat.isStrike) {
            ((h0_2) output).S0(descriptor, 3, quillFormat.isStrike);
        }
        if (output.n(descriptor) || quillFormat.header != 0) {
            ((h0_2) output).V0(4, quillFormat.header, descriptor);
        }
        if (output.n(descriptor) || quillFormat.align != null) {
            output.i(descriptor, 5, b1_2.a, quillFormat.align);
        }
        if (output.n(descriptor) || quillFormat.color != null) {
            output.i(descriptor, 6, b1_2.a, quillFormat.color);
        }
        if (output.n(descriptor) || !wh.d_2.e(quillFormat.font, "")) {
            ((h0_2) output).Y0(descriptor, 7, quillFormat.font);
        }
        output.f(descriptor);
    }

    @Override
    public final void c() {
    }
}
