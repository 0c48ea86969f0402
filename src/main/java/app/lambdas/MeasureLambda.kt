/*
 * Adapts a three-argument measure call. invoke adds the stored offsets to x and y, clamps each sum
 * against the constraints through kj.k0_2 helpers, and has owner build the MeasureResult with an
 * empty map.
 */
package app.lambdas

class MeasureLambda(
    val owner: d0.a0_2,
    val constraints: Long,
    val offsetX: Int,
    val offsetY: Int,
    val kind: Int
) : Function3<Int, Int, Function1<*, *>, androidx.compose.ui.layout.MeasureResult> {

    fun measureChild(x: Int, y: Int, k: Function1<*, *>): androidx.compose.ui.layout.MeasureResult {
        val width = kj.k0_2.r0(x + offsetX, constraints)
        val height = kj.k0_2.q0(y + offsetY, constraints)
        return (owner as d0.b0_2).B(width, height, emptyMap(), k)
    }

    override operator fun invoke(
        x: Int,
        y: Int,
        k: Function1<*, *>
    ): androidx.compose.ui.layout.MeasureResult {
        return measureChild(x, y, k)
    }
}
