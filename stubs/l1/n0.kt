// Stand-in for Compose's Size under its R8 name l1.n0: two floats packed in a Long (a); the companion's a reads the low half.
package l1

class n0(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
