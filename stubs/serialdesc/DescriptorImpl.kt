// Stand-in for kotlinx.serialization's SerialDescriptorImpl under an invented name: a descriptor built by buildSerialDescriptor (its name, kind, element count, type parameters and element names).
package serialdesc

class DescriptorImpl(
    @JvmField val serialName: String,
    @JvmField val kind: KindSpec,
    @JvmField val elementsCount: Int,
    @JvmField val typeParameters: List<*>,
    builder: DescriptorBuilder
) {
    @JvmField
    val elementNames: List<String> = ArrayList(builder.elementNames)
}
