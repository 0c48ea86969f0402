// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name; yn.q0_2 is the class.
package internal;

public final class PluginGeneratedSerialDescriptor extends yn.q0_2 implements descriptors.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
