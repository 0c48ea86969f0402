// Stand-in for R8's outlined helpers under an invented name; app.ui.j0_2 is the class.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class ProgressIndicatorHost extends j0_2 {
    private ProgressIndicatorHost() {}

    public static int hashStep(Object value, int acc, int factor) {
        return h(value, acc, factor);
    }

    public static int hashWith(Object value, int acc, int factor) {
        return h(value, acc, factor);
    }

    public static int combineHash(Object value, int acc, int factor) {
        return h(value, acc, factor);
    }

    public static int hashStepLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static xn.CompositeEncoder beginStructure(Encoder encoder, SerialDescriptor descriptor, String outputName,
            SerialDescriptor serialDesc, String serialDescName) {
        return t(encoder, descriptor, outputName, serialDesc, serialDescName);
    }

    public static xn.CompositeEncoder beginEncoding(Encoder encoder, SerialDescriptor descriptor, String outputName,
            SerialDescriptor serialDesc, String serialDescName) {
        return t(encoder, descriptor, outputName, serialDesc, serialDescName);
    }

    public static serial.EncoderBase beginCheckedStructure(Encoder encoder, SerialDescriptor descriptor, String outputName,
            SerialDescriptor serialDesc, String serialDescName) {
        return new serial.EncoderBase(t(encoder, descriptor, outputName, serialDesc, serialDescName).encoder);
    }

    public static encoding.CompositeEncoder checkedBeginStructure(Encoder encoder, SerialDescriptor descriptor,
            String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return new encoding.CompositeEncoder(t(encoder, descriptor, outputName, serialDesc, serialDescName).encoder);
    }
}
