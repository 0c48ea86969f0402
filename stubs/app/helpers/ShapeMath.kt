// Stand-in for the tensor helper's shape arithmetic under the invented name app.helpers.ShapeMath.
package app.helpers

object ShapeMath {
    /** The number of elements a tensor of this shape holds: the product of its dimensions. */
    @JvmStatic
    fun elementCount(shape: IntArray): Int {
        var count = 1
        for (dimension in shape) {
            count *= dimension
        }
        return count
    }
}
