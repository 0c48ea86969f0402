// Stands in for kotlinx.serialization's AbstractEncoder under its R8 name: the element writes the serializers reach through a cast; xn.b_2 implements it. R8 merged kotlinx.coroutines' launch$default (w1) into it.
package v7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface h0_2 {
    void X0(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    void Y0(SerialDescriptor descriptor, int index, String value);

    void V0(int index, int value, SerialDescriptor descriptor);

    void S0(SerialDescriptor descriptor, int index, boolean value);

    static Job w1(CoroutineScope scope, CoroutineContext context, int start, Function2<?, ?, ?> block, int mask) {
        return serial.EncoderBase.launch(scope, context, start, block, mask);
    }
}
