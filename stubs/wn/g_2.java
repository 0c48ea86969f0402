// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name; the other names of SerialDescriptor extend it.
package wn;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
