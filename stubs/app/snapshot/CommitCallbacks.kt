// Stand-in for the commit callbacks of Compose UI's AndroidViewHolder under an invented name: a change read by the update block re-runs it on the view's thread.
package app.snapshot

import app.interop.AndroidViewHolder

object CommitCallbacks {
    val AFFECTING_UPDATE: (AndroidViewHolder) -> Unit = { holder -> holder.post { holder.update() } }
}
