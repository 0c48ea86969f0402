// Stand-in for R8's outlined helpers (data-class hashCode steps, string concatenation, the serializers' beginStructure with its parameter checks) under their R8 holder name.
package app.ui;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public class j0_2 {
    protected j0_2() {}

    /** (acc + value.hashCode()) * factor */
    public static int h(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int i(Object value, int acc, int factor) {
        return h(value, acc, factor);
    }

    public static int e(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static String p(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** encoder.beginStructure(descriptor), after the checks of write$Self's parameters */
    public static xn.CompositeEncoder t(Encoder encoder, SerialDescriptor descriptor, String outputName,
            SerialDescriptor serialDesc, String serialDescName) {
        xn.CompositeEncoder output = xn.b_2.of(encoder.beginStructure(descriptor));
        Intrinsics.checkNotNullParameter(output, outputName);
        Intrinsics.checkNotNullParameter(serialDesc, serialDescName);
        return output;
    }
}
