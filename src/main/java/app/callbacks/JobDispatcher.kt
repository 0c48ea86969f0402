/*
 * Invoking it passes the stored GuideProposal to onAction; every kind value makes the same call.
 */
package app.callbacks

import options.GuideProposal

class JobDispatcher(val onAction: (GuideProposal) -> Unit, val item: GuideProposal, val kind: Int) : () -> Unit {
    override fun invoke() {
        return when (kind) {
            0 -> onAction(item)

            1 -> onAction(item)

            else -> onAction(item)
        }
    }
}
