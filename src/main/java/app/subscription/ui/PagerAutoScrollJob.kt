/*
 * Each invoke advances the pager by one page and wraps to the first page after the last; it does
 * nothing when the page count is zero or less.
 */
package app.subscription.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

class PagerAutoScrollJob(
	private val tabState: PagerState,
	private val pageCount: State<Int>
) {

	suspend operator fun invoke() {
		if (pageCount.value > 0) {
			val delta = tabState.currentPage + 1
			// With 3 pages on page 2, delta is 3, so the pager jumps to page 0 without animating.
			if (delta >= pageCount.value) {
				tabState.scrollToPage(0)
			} else {
				tabState.animateScrollToPage(delta, 0f, spring())
			}
		}
	}
}
