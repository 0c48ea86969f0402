// Stand-in for kotlinx.serialization's SerialDescriptor and SerialKind under invented names: the real ones.
package serialdesc

typealias DescriptorSpec = kotlinx.serialization.descriptors.SerialDescriptor

typealias KindSpec = kotlinx.serialization.descriptors.SerialKind
