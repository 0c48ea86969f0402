/*
 * Wraps either a write into an array slot or an insertion into a list as one (Any) -> Any
 * function. The public constructor a caller picks sets the mode.
 */
package app.layout

import androidx.compose.ui.layout.Placeable

class CollectionAdderLambda private constructor(
    val index: Int,
    val target: Any,
    val mode: Int,
) : (Any) -> Any {
    constructor(index: Int, target: Collection<*>) : this(index, target, 1)
    constructor(target: Array<Placeable>, index: Int) : this(index, target, 0)

    override fun invoke(value: Any): Any {
        // Mode 0 stores the placeable at [index]; other modes insert the collection at [index].
        return when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Array<Placeable>)[index] = value as Placeable
                Unit
            }
            else -> {
                // Returns the Boolean from addAll, which is true when the list changed; mode 0
                // returns Unit instead.
                @Suppress("UNCHECKED_CAST")
                (value as MutableList<Any?>).addAll(index, target as Collection<Any?>)
            }
        }
    }
}
