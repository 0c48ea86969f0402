// Stand-in for Compose UI's AndroidViewHolder and ViewFactoryHolder: the ViewGroup that hosts an Android View in a layout node, with its update, reset and release blocks.
package app.interop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.node.a_2

open class AndroidViewHolder(context: Context, val view: View) : ViewGroup(context) {
    val nestedScrollDispatcher = NestedScrollDispatcher()
    val layoutNode = a_2()
    var hasUpdateBlock = false
        private set
    var update: () -> Unit = {}
        set(value) {
            field = value
            hasUpdateBlock = true
        }
    private val snapshotObserver = SnapshotStateObserver { it() }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        view.layout(0, 0, r - l, b - t)
    }

    companion object {
        fun snapshotObserverOf(holder: AndroidViewHolder): SnapshotStateObserver = holder.snapshotObserver
    }
}

class ViewFactoryHolder(context: Context, val typedView: View) : AndroidViewHolder(context, typedView) {
    var updateBlock: (View) -> Unit = {}
    var resetBlock: (View) -> Unit = {}
    var releaseBlock: (View) -> Unit = {}

    /** Drops the view's entry from the saveable-state registry. */
    var saveStateRegistration: (() -> Unit)? = null

    companion object {
        fun unregisterSaveState(holder: ViewFactoryHolder) {
            holder.saveStateRegistration?.invoke()
            holder.saveStateRegistration = null
        }
    }
}
