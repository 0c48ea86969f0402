// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable name in the R8 package; yn.q0_2 is the class.
package yn;

public final class PluginGeneratedSerialDescriptor extends q0_2 implements wn.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
