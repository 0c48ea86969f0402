// Stand-in for kotlin-reflect's metadata message ProtoBuf.Type under its R8 name: j is hasExtension.
package protobuf.descriptors

interface r0_2 {
    fun j(extension: Any?): Boolean
}
