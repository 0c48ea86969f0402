// Stand-in for kotlin-reflect's metadata message ProtoBuf.Function under its R8 name.
package protobuf.descriptors

typealias z_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
