/*
 * Resamples a gradient at new positions and returns a new interpolator whose colors are blended
 * linearly between the two surrounding original stops. Positions outside the range clamp to the
 * end colors. The positions array must be sorted ascending for the binary search to work.
 */
package ui.gradient

import kotlin.jvm.internal.SharedUtils

class ColorStopInterpolator(val positions: FloatArray, val colors: IntArray) {
    fun interpolate(fs: FloatArray): ColorStopInterpolator {
        val outColors = IntArray(fs.size) { idx ->
            val pos = fs[idx]
            val index = positions.binarySearch(pos)

            if (index >= 0) {
                colors[index]
            } else {
                // For positions [0, 1] and pos 0.25, binarySearch returns -2, so upperBound is 1
                // and t is 0.25.
                val upperBound = -(index + 1)

                when (upperBound) {
                    0 -> colors[0]
                    colors.size -> colors.last()
                    else -> {
                        val t =
                            (pos - positions[upperBound - 1]) / (positions[upperBound] - positions[upperBound - 1])
                        SharedUtils.lerpColor(t, colors[upperBound - 1], colors[upperBound])
                    }
                }
            }
        }

        return ColorStopInterpolator(fs, outColors)
    }
}
