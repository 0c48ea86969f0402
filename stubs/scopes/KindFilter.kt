// Stand-in for kotlin-reflect's DescriptorKindFilter under an invented name: the kinds of descriptors a scope lookup accepts, as a bit mask.
package scopes

class KindFilter(@JvmField val kindMask: Int) {
    companion object {
        @JvmField
        val all = KindFilter(-1)
    }
}
