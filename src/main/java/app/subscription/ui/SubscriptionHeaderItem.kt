package app.subscription.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The first item of the subscription list (the pager form of app.ui.SelectionOrItemLambda's item
 * kind): the type's title, then, when showPager is set, the features one page at a time.
 */
class SubscriptionHeaderItem(
    private val showPager: Boolean,
    private val features: List<*>,
    private val pagerState: f0.h0_2,
    private val uiState: SubscriptionUiState,
    private val boxScope: BoxScope,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        Column {
            uiState.type.Content(composer, 0)
            if (showPager && features.isNotEmpty()) {
                HorizontalPager(state = pagerState as PagerState) { page -> Text(features[page].toString()) }
            }
        }
    }
}
