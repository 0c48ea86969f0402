// Stand-in for a Compose foundation text singleton under its R8 name l0.i0_2 (its instance a; b the Offset converter, c the threshold).
package l0

class i0_2 private constructor() {
    companion object {
        @JvmField
        val a = i0_2()

        /** The Offset converter (the packed k1.c_2 value as it is). */
        @JvmField
        val b: (Any?) -> Any? = { it }

        /** The visibility threshold: a packed Offset of (0.01, 0.01). */
        @JvmField
        val c: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xffffffffL)
    }
}
