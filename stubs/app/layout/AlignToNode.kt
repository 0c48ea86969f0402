// Stand-in for Compose UI's step that lays a hosted view out as its layout node says; the stand-in node has no coordinates, so the holder is only asked to lay out again.
package app.layout

import androidx.compose.ui.node.a_2
import app.interop.AndroidViewHolder

fun alignToNode(holder: AndroidViewHolder, node: a_2) {
    holder.requestLayout()
}
