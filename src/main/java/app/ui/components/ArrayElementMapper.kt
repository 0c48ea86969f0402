/*
 * Maps an index to mapper applied to the item at that index, and every mode branch does the same.
 * An index outside items throws ArrayIndexOutOfBoundsException.
 */
package app.ui.components

import kotlin.jvm.internal.Lambda

class ArrayElementMapper(
    private val mapper: (Any?) -> Any?,
    private val items: Array<Any?>,
    private val mode: Int
) : Lambda<Any?>(1), (Int) -> Any? {

    fun mapElement(index: Int): Any? {
        return when (mode) {
            0 -> mapper.invoke(items[index])
            1 -> mapper.invoke(items[index])
            else -> mapper.invoke(items[index])
        }
    }

    override fun invoke(index: Int): Any? {
        return when (mode) {
            0 -> mapElement(index)
            1 -> mapElement(index)
            else -> mapElement(index)
        }
    }
}
