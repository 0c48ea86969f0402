// Stands in for an R8-merged lambda class (kind 23: add the element to a collection) under an invented name.
package collectors

class CollectInto(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(element: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (target as MutableCollection<Any?>).add(element)
        return Unit
    }
}
