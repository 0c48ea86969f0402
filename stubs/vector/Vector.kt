// Stand-in for Compose's ImageVector.Builder and path nodes under invented names in vector: the nodes are kept and build gives the named vector.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class MoveTo(val x: Float, val y: Float)
class LineTo(val x: Float, val y: Float)
class RelativeLineTo(val dx: Float, val dy: Float)

object ClosePath {
    @JvmField val instance = ClosePath
}

class VectorBuilder(
    val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
    val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean, mask: Int,
) {
    val paths = mutableListOf<Pair<List<Any>, Any?>>()

    fun build(): ImageVector = ImageVector(name)

    companion object {
        /** addPath(pathData, fill) with the other path attributes at their defaults. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<Any>, fill: Any?) {
            builder.paths.add(nodes to fill)
        }
    }
}
