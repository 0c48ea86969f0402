/*
 * Encodes and decodes AdsTypeConfig as a structure with one required string element, type, at
 * index 0. Encoding writes that element and closes the structure. Decoding reads until the input
 * returns -1 and rejects any index other than 0 with vn.f_2. It then passes the resulting one-bit
 * mask and value to the AdsTypeConfig constructor.
 */
package app.remote;

import app.ui.j0_2;

import v7.h0_2;

import yn.b1_2;
import yn.q0_2;
import yn.z_2;

public final class AdsTypeConfigSerializer implements z_2 {
    public static final AdsTypeConfigSerializer INSTANCE;
    public static final q0_2 descriptor;

    static {
        AdsTypeConfigSerializer emtity = new AdsTypeConfigSerializer();
        INSTANCE = emtity;
        q0_2 pluginGeneratedSerialDescriptor = new q0_2("co.garrebex.base.data.remote_config.models.AdsTypeConfig", emtity, 1);
        // false makes type required, which the constructor enforces through bit 1.
        pluginGeneratedSerialDescriptor.k("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wn.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(xn.d_2 encoder, Object obj) {
        AdsTypeConfig value = (AdsTypeConfig) obj;
        wh.d_2.n(encoder, "encoder");
        wh.d_2.n(value, "value");
        q0_2 pluginGeneratedSerialDescriptor = descriptor;
        // Writes type as element 0 every time, then f closes the structure.
        xn.b_2 output = j0_2.t(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        ((h0_2) output).Y0(pluginGeneratedSerialDescriptor, 0, value.type);
        output.f(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final void c() {}

    @Override
    public final vn.c_2[] d() {
        return new vn.c_2[]{b1_2.a};
    }

    @Override
    public final Object e(xn.c_2 decoder) {
        wh.d_2.n(decoder, "decoder");
        q0_2 pluginGeneratedSerialDescriptor = descriptor;
        xn.a_2 input = decoder.g(pluginGeneratedSerialDescriptor);
        Object type = null;
        boolean operationActive = true;
        // Bit mask of the fields that were read
        int mask = 0;
        input.F();
        while (operationActive) {
            int decodeElementIndex = input.J(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                operationActive = false;
            } else {
                // Index 0 is the only element, so anything other than -1 or 0 is an unknown
                // element.
                if (decodeElementIndex != 0) {
                    throw new vn.f_2(decodeElementIndex);
                }
                type = input.G(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            }
        }
        input.f(pluginGeneratedSerialDescriptor);

        // An input with no type element leaves mask 0 and type null, which the constructor does
        // not accept.
        return new AdsTypeConfig(mask, (String) type);
    }
}
