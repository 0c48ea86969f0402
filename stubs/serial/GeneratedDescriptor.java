// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name; yn.q0_2 is the class.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedDescriptor extends yn.q0_2 implements TypeDescriptor {
    /**
     * Unlike PluginGeneratedSerialDescriptor, which is given a GeneratedSerializer directly, this
     * constructor wraps a serial.GeneratedTypeSerializer, and the wrapper never calls its
     * typeParametersSerializers.
     */
    public GeneratedDescriptor(String serialName, GeneratedTypeSerializer<Object> serializer, int elementsCount) {
        super(serialName, new Generated(serializer), elementsCount);
    }

    /** The serializer seen as a real GeneratedSerializer, so the real descriptor finds its element serializers. */
    private static final class Generated implements GeneratedSerializer<Object> {
        private final GeneratedTypeSerializer<Object> serializer;

        Generated(GeneratedTypeSerializer<Object> serializer) {
            this.serializer = serializer;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return serializer.childSerializers();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}
