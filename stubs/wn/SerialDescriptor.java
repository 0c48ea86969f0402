// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a readable name in the R8 package; wn.g_2 is the type.
package wn;

public interface SerialDescriptor extends g_2 {
}
