/*
 * Answers an intrinsic-size query with a precomputed entry of values at index, ignoring the
 * measurable, the count and mode.
 */
package app.layout

import androidx.compose.ui.layout.IntrinsicMeasurable

class IntArrayLookupLambda(
    val values: IntArray,
    val mode: Int,
) : (IntrinsicMeasurable, Int, Int) -> Int {
    override fun invoke(receiver: IntrinsicMeasurable, index: Int, count: Int): Int = values[index]
}
