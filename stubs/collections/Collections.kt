// Stand-ins for kotlin.collections functions and IndexedValue under invented names (only Kotlin code names them).
package collections

typealias IndexedItem = IndexedValue<Any?>

object Iterables {
    @JvmStatic
    fun sizeOrDefault(elements: Iterable<*>, default: Int): Int = if (elements is Collection<*>) elements.size else default
}

object CollectionOps {
    @JvmStatic
    fun first(elements: Iterable<*>): Any? = elements.first()

    @JvmStatic
    fun getOrNull(index: Int, elements: List<*>): Any? = elements.getOrNull(index)

    @JvmStatic
    fun containsElement(elements: Iterable<*>, element: Any?): Boolean = elements.contains(element)

    @JvmStatic
    fun withIndex(elements: Iterable<*>): Iterable<IndexedItem> = elements.withIndex()

    @JvmStatic
    fun single(elements: Iterable<*>): Any? = elements.single()
}

object ListUtils {
    @JvmStatic
    fun compact(elements: List<*>): List<Any> = elements.filterNotNull()
}
