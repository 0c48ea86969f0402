// Stand-in for the reveal-swipe library's reset: settles a RevealState back to its Default (closed) value.
package be

import app.swipe.DismissValue
import app.swipe.RevealState

suspend fun settleIdle(state: RevealState) {
    state.anchoredDraggable.animateTo(DismissValue.Default)
}
