// Stand-ins for kotlin-stdlib's ArraysKt.lastIndex, CollectionsKt (firstOrNull, plus, single) and collectionSizeOrDefault under readable names in R8's package ik; they hand on to the stdlib.
package ik

object ArrayUtilsKt {
    @JvmStatic
    fun lastIndex(array: Array<*>): Int = array.lastIndex
}

object CollectionUtils {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    @JvmStatic
    fun single(items: Iterable<*>): Any? = items.single()
}

@Suppress("ClassName")
object CollectionsKt__IterablesKt {
    /** The size of a collection, or [default] for any other iterable. */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
