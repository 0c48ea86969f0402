// Stand-in for kotlin's IntRange and its iterator under an invented name: the Ints from first to last.
package ranges

class IntSpan(@JvmField val first: Int, @JvmField val last: Int) {
    fun iterator(): Cursor = Cursor(first, last)

    class Cursor(first: Int, private val last: Int) {
        private var next = first

        val hasNext: Boolean
            get() = next <= last

        fun nextValue(): Int {
            if (next > last) {
                throw NoSuchElementException()
            }
            return next++
        }
    }
}
