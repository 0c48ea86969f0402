// Stand-in for androidx.compose.foundation.pager: a pager composes only its current page; scrolling sets the page.
package androidx.compose.foundation.pager

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.emit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface PagerScope

internal object PagerScopeInstance : PagerScope

sealed interface PageSize {
    object Fill : PageSize
    class Fixed(val pageSize: Dp) : PageSize
}

abstract class PagerState(currentPage: Int = 0, val currentPageOffsetFraction: Float = 0f) : f0.h0_2 {
    private val page = mutableIntStateOf(currentPage)
    abstract val pageCount: Int
    val currentPage: Int get() = page.intValue

    /** currentPage under its R8 name. */
    override fun j(): Int = currentPage
    /**
     * Both equal currentPage here, because no scroll is ever in flight; in Compose they differ
     * during a swipe.
     */
    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = currentPage < pageCount - 1
    val canScrollBackward: Boolean get() = currentPage > 0
    val interactionSource = MutableInteractionSource()

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) = u(page)

    /** scrollToPage under its R8 name. */
    override fun u(page: Int) {
        this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1))
    }

    /**
     * Jumps straight to the page through u; animationSpec is ignored and nothing animates.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null) =
        scrollToPage(page, pageOffsetFraction)
}

private class DefaultPagerState(currentPage: Int, offset: Float, var count: () -> Int) : PagerState(currentPage, offset) {
    override val pageCount: Int get() = count()
}

fun PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount)

/** Saveable, as Compose's: composed again under the same SaveableStateProvider key, the pager is on the page it was left on, and counts its pages with the latest pageCount. */
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    rememberSaveable { DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount) }.apply { count = pageCount }

private fun composePage(state: PagerState, modifier: Modifier, key: ((Int) -> Any)?, pageContent: PagerScope.(Int) -> Unit) {
    emit(modifier) {
        val count = state.pageCount
        if (count > 0) {
            val page = state.currentPage.coerceIn(0, count - 1)
            key(key?.invoke(page) ?: page) { PagerScopeInstance.pageContent(page) }
        }
    }
}

/**
 * contentPadding, pageSize, pageSpacing and beyondViewportPageCount are ignored; only the current
 * page is composed, whereas Compose also composes neighbouring pages that are visible or kept
 * beyond the viewport.
 */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null,
    snapPosition: Any? = null,
    pageContent: PagerScope.(page: Int) -> Unit,
) = composePage(state, modifier, key, pageContent)

@Composable
fun VerticalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageContent: PagerScope.(page: Int) -> Unit,
) = composePage(state, modifier, key, pageContent)

/** HorizontalPager over a page content kept as a composable lambda singleton (called with the scope and the page). */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    userScrollEnabled: Boolean = true,
    pageContent: androidx.compose.runtime.internal.ComposableLambdaImpl,
) = composePage(state, modifier, null) { page -> pageContent.call(this, page) }
