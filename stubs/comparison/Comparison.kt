// Stand-in for a comparator helper under invented names in comparison: two comparable values compared, null when they cannot be.
package comparison

interface ComparableValue : Comparable<ComparableValue>

object Comparison {
    @JvmStatic
    fun compareOrNull(a: ComparableValue, b: ComparableValue): Int? = runCatching { a.compareTo(b) }.getOrNull()
}
