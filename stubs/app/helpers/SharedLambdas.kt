// Stand-in for lambdas shared by the merged library code under the invented holder app.helpers.SharedLambdas: kotlinx.coroutines' default equivalence and Compose's centre-to-centre snap position.
package app.helpers

object SharedLambdas {
    /** Two values are equivalent when they are equal. */
    @JvmField
    val equivalenceLambda: (Any?, Any?) -> Any? = { old, new -> old == new }

    /** The snap position that centres an item in the layout: (density, layout size, item size). */
    @JvmField
    val indexLambda: (Any?, Any?, Any?) -> Any? = { _, layoutSize, itemSize ->
        (layoutSize as Number).toFloat() / 2f - (itemSize as Number).toFloat() / 2f
    }
}
