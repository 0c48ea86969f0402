/*
 * Suspends while calling u on the pager with the page index given at construction.
 */
package app.home

import f0.h0_2

class PreloadPageCoroutine(private val pager: h0_2, private val pageIndex: Int) {
    suspend fun preload() {
        pager.u(pageIndex)
    }
}
