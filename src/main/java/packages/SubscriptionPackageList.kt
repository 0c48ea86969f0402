package packages

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import app.subscription.ui.SubscriptionContentRenderLambda
import lists.ItemListState

/** The paywall's image pager: one of the pictures in pages at a time, each page drawn by SubscriptionContentRenderLambda. */
@Composable
fun SubscriptionPackageList(pages: List<*>, pagerState: ItemListState) {
    @Suppress("UNCHECKED_CAST")
    val page = SubscriptionContentRenderLambda(pages as List<Int>)
    HorizontalPager(state = pagerState as PagerState) { page(this, it) }
}
