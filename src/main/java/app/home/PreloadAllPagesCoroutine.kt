/*
 * Suspends while calling u on the pager with the number of NavTab entries.
 */
package app.home

import f0.h0_2
import app.media.NavTab

class PreloadAllPagesCoroutine(private val pager: h0_2) {
    suspend fun preload() {
        pager.u(NavTab.values().size)
    }
}
