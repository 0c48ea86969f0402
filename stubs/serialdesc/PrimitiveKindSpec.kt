// Stand-in for kotlinx.serialization's PrimitiveKind under an invented name: the real one.
package serialdesc

typealias PrimitiveKindSpec = kotlinx.serialization.descriptors.PrimitiveKind
