// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name; wn.g_2 is the type.
package descriptors;

public interface SerialDescriptor extends wn.g_2 {
}
