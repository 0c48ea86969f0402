// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under an invented name: hands on to the real one.
package primitives

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class PrimitiveDescriptor(serialName: String, kind: PrimitiveKind) :
    descriptors.SerialDescriptor, SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)
