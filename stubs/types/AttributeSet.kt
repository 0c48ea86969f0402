// Stand-in for kotlin-reflect's TypeAttributes (the attributes a type carries) under the invented name types.AttributeSet.
package types

class AttributeSet(@JvmField val items: List<Any?>) {
    companion object {
        @JvmField
        val empty = AttributeSet(emptyList())
    }
}
