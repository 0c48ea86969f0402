/*
 * Encodes and decodes LimitFeatureConfig as six optional elements: four int limits followed by two
 * string lists. Encoding skips each element whose value equals a fixed default, unless output.n
 * reports that defaults must be written. Decoding reads whichever elements appear and sets bit 1
 * << index for each one. It passes that mask with the values to the LimitFeatureConfig
 * constructor; absent ints arrive as 0 and absent lists as null.
 */
package app.remote;

import be.l0_2;

import app.ui.j0_2;

import java.util.List;

import v7.h0_2;

import yn.b1_2;
import yn.e0_2;
import yn.q0_2;
import yn.z_2;

public final class LimitFeatureConfigSerializer implements z_2 {
    public static final LimitFeatureConfigSerializer INSTANCE;
    public static final q0_2 descriptor;

    static {
        LimitFeatureConfigSerializer emtity = new LimitFeatureConfigSerializer();
        INSTANCE = emtity;
        q0_2 pluginGeneratedSerialDescriptor = new q0_2("co.garrebex.base.data.remote_config.models.LimitFeatureConfig", emtity, 6);
        // true marks each element optional, so an input may omit any of the six.
        pluginGeneratedSerialDescriptor.k("numLimitArticle", true);
        pluginGeneratedSerialDescriptor.k("numLimitImagesInArticle", true);
        pluginGeneratedSerialDescriptor.k("numLimitDraw", true);
        pluginGeneratedSerialDescriptor.k("numHourLimitChart", true);
        pluginGeneratedSerialDescriptor.k("premiumStickerCollections", true);
        pluginGeneratedSerialDescriptor.k("premiumFonts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wn.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(xn.d_2 encoder, Object obj) {
        LimitFeatureConfig value = (LimitFeatureConfig) obj;
        wh.d_2.n(encoder, "encoder");
        wh.d_2.n(value, "value");
        q0_2 pluginGeneratedSerialDescriptor = descriptor;
        xn.b_2 output = j0_2.t(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        // The defaults compared against below are 2, 1, 1 and 24 for indexes 0 to 3, the value
        // built from "hand" for 4 and the three-font list for 5. With n false, numLimitArticle 2
        // is left out and 5 is written.
        h0_2 buildersKt = (h0_2) output;

        // Each field is written only when it differs from its default, unless defaults are encoded
        if (output.n(pluginGeneratedSerialDescriptor) || value.numLimitArticle != 2) {
            buildersKt.V0(0, value.numLimitArticle, pluginGeneratedSerialDescriptor);
        }
        if (output.n(pluginGeneratedSerialDescriptor) || value.numLimitImagesInArticle != 1) {
            buildersKt.V0(1, value.numLimitImagesInArticle, pluginGeneratedSerialDescriptor);
        }
        if (output.n(pluginGeneratedSerialDescriptor) || value.numLimitDraw != 1) {
            buildersKt.V0(2, value.numLimitDraw, pluginGeneratedSerialDescriptor);
        }
        if (output.n(pluginGeneratedSerialDescriptor) || value.numHourLimitChart != 24) {
            buildersKt.V0(3, value.numHourLimitChart, pluginGeneratedSerialDescriptor);
        }
        // Both list checks build their default afresh on each call and compare with wh.d_2.e; a
        // new list-of-string serializer is created for each write.
        if (output.n(pluginGeneratedSerialDescriptor) || !wh.d_2.e(value.premiumStickerCollections, l0_2.s0("hand"))) {
            yn.d_2 listSerializer = new yn.d_2(b1_2.a);
            buildersKt.X0(pluginGeneratedSerialDescriptor, 4, listSerializer, value.premiumStickerCollections);
        }
        if (output.n(pluginGeneratedSerialDescriptor) || !wh.d_2.e(value.premiumFonts, l0_2.t0(new String[]{"monospace", "handwriting", "script"}))) {
            yn.d_2 listSerializer = new yn.d_2(b1_2.a);
            buildersKt.X0(pluginGeneratedSerialDescriptor, 5, listSerializer, value.premiumFonts);
        }
        // f closes the structure whatever subset was written, so an all-default value with n false
        // produces an empty structure.
        output.f(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final void c() {}

    @Override
    public final vn.c_2[] d() {
        // The order must line up with the descriptor indexes: int serializers at 0 to 3 and
        // list-of-string serializers at 4 and 5.
        e0_2 intSerializer = e0_2.a;
        b1_2 stringSerializer = b1_2.a;
        return new vn.c_2[]{intSerializer, intSerializer, intSerializer, intSerializer, new yn.d_2(stringSerializer), new yn.d_2(stringSerializer)};
    }

    @Override
    public final Object e(xn.c_2 decoder) {
        wh.d_2.n(decoder, "decoder");
        q0_2 pluginGeneratedSerialDescriptor = descriptor;
        xn.a_2 input = decoder.g(pluginGeneratedSerialDescriptor);
        Object premiumStickerCollections = null;
        boolean operationActive = true;
        int numLimitArticle = 0;
        Object premiumFonts = null;
        int decodeElementIndex;
        int numLimitImagesInArticle = 0;
        int numLimitDraw = 0;
        int numHourLimitChart = 0;
        // Bit mask of the fields that were read
        int mask = 0;
        input.F();
        // The loop ends at -1. Indexes 0 to 3 read ints with r, 4 and 5 read lists with B, and any
        // other index throws vn.f_2.
        while (operationActive) {
            decodeElementIndex = input.J(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1 -> operationActive = false;
                case 0 -> {
                    numLimitArticle = input.r(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                }
                case 1 -> {
                    numLimitImagesInArticle = input.r(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                }
                case 2 -> {
                    numLimitDraw = input.r(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                }
                case 3 -> {
                    numHourLimitChart = input.r(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                }
                case 4 -> {
                    premiumStickerCollections = input.B(pluginGeneratedSerialDescriptor, 4, new yn.d_2(b1_2.a), premiumStickerCollections);
                    mask |= 16;
                }
                case 5 -> {
                    premiumFonts = input.B(pluginGeneratedSerialDescriptor, 5, new yn.d_2(b1_2.a), premiumFonts);
                    mask |= 32;
                }
                default -> throw new vn.f_2(decodeElementIndex);
            }
        }
        input.f(pluginGeneratedSerialDescriptor);
        // An input holding only numLimitDraw 3 and premiumFonts gives mask 4 | 32 = 36. In this
        // call numLimitArticle is 0 and premiumStickerCollections is null.
        return new LimitFeatureConfig(mask, numLimitArticle, numLimitImagesInArticle, numLimitDraw, numHourLimitChart, (List) premiumStickerCollections, (List) premiumFonts);
    }
}
