// Stands in for kotlinx.serialization's AbstractEncoder under its R8 name: the element writes the serializers reach through a cast; xn.b_2 implements it.
package v7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface h0_2 {
    void X0(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value);

    void Y0(SerialDescriptor descriptor, int index, String value);

    void V0(int index, int value, SerialDescriptor descriptor);

    void S0(SerialDescriptor descriptor, int index, boolean value);
}
