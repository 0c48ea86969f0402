// Stand-in for androidx.collection's MutableObjectIntMap under its R8 name s.t_2: a control bytes (full slot below 128, 8 a group), b keys, c values, e size, g(index) removes a slot, i(key) removes a key.
package s

class t_2 {
    @JvmField var a: LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)
    @JvmField var b: Array<Any?> = arrayOfNulls(8)
    @JvmField var c: IntArray = IntArray(8)
    @JvmField var e: Int = 0

    fun g(index: Int) {
        val group = index shr 3
        val shift = (index and 7) * 8
        a[group] = (a[group] and (0xffL shl shift).inv()) or (0x80L shl shift)
        b[index] = null
        e--
    }

    fun i(key: Any?) {
        for (index in b.indices) {
            val full = (a[index shr 3] shr ((index and 7) * 8)) and 0xffL < 128L
            if (full && b[index] == key) {
                g(index)
                return
            }
        }
    }

    private companion object {
        const val EMPTY_GROUP = -9187201950435737472L
    }
}
