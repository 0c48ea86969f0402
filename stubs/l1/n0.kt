// Stand-in for Compose's TransformOrigin under its R8 name l1.n0: two floats packed in a Long (x high, y low).
package l1

class n0(@JvmField val a: Long) {
    companion object {
        /** The low float (y) of a packed value. */
        @JvmStatic
        fun a(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
