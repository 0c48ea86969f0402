package app.interop

import app.snapshot.CommitCallbacks

// mode 0 invalidates the layout node; other modes re-run the update block while attached
internal class LayoutInvalidator(
    holder: ViewFactoryHolder, private val mode: Int
) : () -> Unit {
    private val holder: AndroidViewHolder = holder

    override fun invoke() {
        when (mode) {
            0 -> holder.layoutNode.x()
            else -> if (holder.hasUpdateBlock && holder.isAttachedToWindow) {
                AndroidViewHolder.snapshotObserverOf(holder)
                    .observeReads(holder, CommitCallbacks.AFFECTING_UPDATE, holder.update)
            }
        }
    }
}
