/*
 * Invoking it hands the stored payload to onAction; kind 0, kind 1 and every other kind make the
 * same call.
 */
package app.callbacks

import formatting.GuideProposalCreateDto

class ActionDispatcher(val onAction: (GuideProposalCreateDto) -> Unit, val payload: GuideProposalCreateDto, val kind: Int) : () -> Unit {
    override fun invoke() {
        return when (kind) {
            0 -> onAction(payload)

            1 -> onAction(payload)

            else -> onAction(payload)
        }
    }
}
