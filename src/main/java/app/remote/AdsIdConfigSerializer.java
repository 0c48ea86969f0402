/*
 * Converts AdsIdConfig to and from an encoded form through one shared instance and a descriptor of
 * five required elements. Encoding writes the banner id as a string element and each list through
 * a list-of-string serializer, in element order 0 to 4. Decoding loops over the element indexes
 * the input returns and records each field read in a bit mask. It then hands the mask and values
 * to the AdsIdConfig mask constructor, which accepts the result only when all five bits are set.
 */
package app.remote;

import app.ui.j0_2;

import java.util.List;

import v7.h0_2;

import yn.b1_2;
import yn.q0_2;
import yn.z_2;

public final class AdsIdConfigSerializer implements z_2 {
    public static final AdsIdConfigSerializer INSTANCE;
    public static final q0_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor receives that
        // instance. The element order given here, indexes 0 to 4, must match the indexes used in
        // b, d and e.
        AdsIdConfigSerializer emtity = new AdsIdConfigSerializer();
        INSTANCE = emtity;
        q0_2 pluginGeneratedSerialDescriptor = new q0_2("co.garrebex.base.data.remote_config.models.AdsIdConfig", emtity, 5);
        // The false flag marks each element as not optional, which agrees with the full-mask check
        // in AdsIdConfig.
        pluginGeneratedSerialDescriptor.k("bannerAdUnitId", false);
        pluginGeneratedSerialDescriptor.k("interstitialAdUnitIds", false);
        pluginGeneratedSerialDescriptor.k("firstOpenAdUnitIds", false);
        pluginGeneratedSerialDescriptor.k("openAdUnitIds", false);
        pluginGeneratedSerialDescriptor.k("rewardAdUnitIds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wn.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(xn.d_2 encoder, Object obj) {
        AdsIdConfig value = (AdsIdConfig) obj;
        wh.d_2.n(encoder, "encoder");
        wh.d_2.n(value, "value");
        q0_2 pluginGeneratedSerialDescriptor = descriptor;
        xn.b_2 output = j0_2.t(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        h0_2 buildersKt = (h0_2) output;
        buildersKt.Y0(pluginGeneratedSerialDescriptor, 0, value.bannerAdUnitId);
        b1_2 stringSerializer = b1_2.a;
        buildersKt.X0(pluginGeneratedSerialDescriptor, 1, new yn.d_2(stringSerializer), value.interstitialAdUnitIds);
        buildersKt.X0(pluginGeneratedSerialDescriptor, 2, new yn.d_2(stringSerializer), value.firstOpenAdUnitIds);
        buildersKt.X0(pluginGeneratedSerialDescriptor, 3, new yn.d_2(stringSerializer), value.openAdUnitIds);
        buildersKt.X0(pluginGeneratedSerialDescriptor, 4, new yn.d_2(stringSerializer), value.rewardAdUnitIds);
        output.f(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final void c() {}

    @Override
    public final vn.c_2[] d() {
        b1_2 stringSerializer = b1_2.a;
        return new vn.c_2[]{stringSerializer, new yn.d_2(stringSerializer), new yn.d_2(stringSerializer), new yn.d_2(stringSerializer), new yn.d_2(stringSerializer)};
    }

    @Override
    public final Object e(xn.c_2 decoder) {
        wh.d_2.n(decoder, "decoder");
        q0_2 pluginGeneratedSerialDescriptor = descriptor;
        xn.a_2 input = decoder.g(pluginGeneratedSerialDescriptor);
        String bannerAdUnitId = null;
        boolean operationActive = true;
        int decodeElementIndex;
        // Bit mask of the fields that were read
        int mask = 0;
        Object rewardAdUnitIds = null;
        Object openAdUnitIds = null;
        Object firstOpenAdUnitIds = null;
        Object interstitialAdUnitIds = null;

        input.F();
        // Each pass asks the input for the next element index. -1 ends the loop, 0 to 4 read that
        // element and set its bit, and any other index throws vn.f_2 carrying that index.
        while (operationActive) {
            decodeElementIndex = input.J(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1 -> operationActive = false;
                case 0 -> {
                    bannerAdUnitId = input.G(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                }
                case 1 -> {
                    interstitialAdUnitIds = input.B(pluginGeneratedSerialDescriptor, 1, new yn.d_2(b1_2.a), interstitialAdUnitIds);
                    mask |= 2;
                }
                case 2 -> {
                    firstOpenAdUnitIds = input.B(pluginGeneratedSerialDescriptor, 2, new yn.d_2(b1_2.a), firstOpenAdUnitIds);
                    mask |= 4;
                }
                case 3 -> {
                    openAdUnitIds = input.B(pluginGeneratedSerialDescriptor, 3, new yn.d_2(b1_2.a), openAdUnitIds);
                    mask |= 8;
                }
                case 4 -> {
                    rewardAdUnitIds = input.B(pluginGeneratedSerialDescriptor, 4, new yn.d_2(b1_2.a), rewardAdUnitIds);
                    mask |= 16;
                }
                default -> throw new vn.f_2(decodeElementIndex);
            }
        }
        // Closes the structure before building the result. Fields never seen stay null with their
        // bits clear; reading only the banner and interstitial elements gives mask 1 | 2 = 3.
        input.f(pluginGeneratedSerialDescriptor);

        return new AdsIdConfig(mask, bannerAdUnitId, (List) interstitialAdUnitIds, (List) firstOpenAdUnitIds, (List) openAdUnitIds, (List) rewardAdUnitIds);
    }
}
