/*
 * Callback that gets an owner and, in mode 0, registers the holder with an AndroidComposeView's
 * views handler and makes sure the wrapped view is the holder's child; every other mode only
 * aligns the holder with its node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.interop

import android.view.View
import androidx.compose.ui.node.a_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.t_2
import app.layout.alignToNode
import app.node.NodeOwner
import app.views.ViewAccessibility

// mode 0 attaches the holder to the owner's view handler; the other modes re-align the holder with its node
internal class ViewAttachAction(
    private val holder: AndroidViewHolder, private val node: a_2, private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(owner: Any?) {
        when (mode) {
            0 -> {
                // This cast throws ClassCastException if the owner is not a NodeOwner, so mode 0
                // needs one.
                owner as NodeOwner

                owner.let {
                    if (it is AndroidComposeView) {
                        // Both maps get filled, holder to node and node to holder, so lookups work
                        // from either side.
                        it.androidViewsHandler.holderToLayoutNode.put(holder, node)
                        it.androidViewsHandler.addView(holder)
                        it.androidViewsHandler.layoutNodeToHolder.put(node, holder)
                        holder.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        ViewAccessibility.setDelegate(holder, t_2(it, node, it))
                    }
                }

                // Skips the add when the view already sits in the holder, so repeated attaches
                // don't add it twice.
                if (holder.view.parent != holder) {
                    holder.addView(holder.view)
                }
            }
            1 -> alignToNode(holder, node)
            else -> alignToNode(holder, node)
        }
    }
}
