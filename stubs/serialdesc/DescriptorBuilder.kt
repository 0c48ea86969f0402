// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under an invented name: the element names a descriptor builder block adds.
package serialdesc

class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField
    val elementNames: MutableList<String> = ArrayList()
}
