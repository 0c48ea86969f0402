/*
 * Runs one of the holder's callbacks on its typed view; only the state-saving mode returns a
 * value, the SparseArray filled by saveHierarchyState, and every other mode returns Unit.
 */
package app.interop

import android.os.Parcelable
import android.util.SparseArray

// mode 0 saves the view hierarchy state, 1 runs the release block, 2 the reset block, others the update block
internal class ViewBlockRunner(private val holder: ViewFactoryHolder, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val array = SparseArray<Parcelable>()
                holder.typedView.saveHierarchyState(array)
                return array
            }
            1 -> {
                val view = holder.typedView
                holder.releaseBlock(view)
                // Only the release mode also unregisters the holder from saved-state handling.
                ViewFactoryHolder.unregisterSaveState(holder)
            }
            2 -> {
                val view = holder.typedView
                holder.resetBlock(view)
            }
            else -> {
                val view = holder.typedView
                holder.updateBlock(view)
            }
        }
        return Unit
    }
}
