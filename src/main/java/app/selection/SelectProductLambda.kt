package app.selection

import androidx.compose.runtime.MutableState

/** A plan picked in one of the plan lists (kinds 16 to 18): it becomes the selection. */
class SelectProductLambda(private val selection: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(product: Any?) {
        (selection as MutableState<Any?>).value = product
    }
}
