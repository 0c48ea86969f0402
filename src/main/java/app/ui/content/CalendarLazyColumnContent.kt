package app.ui.content

import androidx.compose.foundation.lazy.LazyListScope

import co.garrebex.base.ui.features.calendar.CalendarPageViewModel

import java.time.YearMonth

import kotlin.jvm.internal.Lambda

import mn.a0_2

import composeutil.c1_2
import composeutil.h3_2

import app.ui.wrappers.z_2
import androidx.navigation.NavHostController

/**
 * Builds the column: a header (the month grid, ArticleListItemContent kind 0), then either an
 * empty-state item or one row per article of the picked day followed by a closing item.
 * [selectedState] holds the picked day's range (the grid and the rows set it), [itemsState] the
 * calendar's state and [articlesState] the articles of that range.
 */
class CalendarLazyColumnContent(
    @JvmField val month: YearMonth,
    @JvmField val viewModel: CalendarPageViewModel,
    @JvmField val selectedState: c1_2,
    @JvmField val initialPage: Int,
    itemsState: c1_2,
    @JvmField val navController: NavHostController,
    @JvmField val scope: a0_2,
    @JvmField val isPremium: Boolean,
    @JvmField val articlesState: h3_2,
) : Lambda<Any>(1), Function1<Any, Any> {
    /**
     * Stored as h3_2, the type that the empty-state item and the row content read it as.
     */
    @JvmField
    val itemsState: h3_2 = itemsState

    override fun invoke(p1: Any): Any {
        val lazyColumn = p1 as LazyListScope
        val header = ArticleListItemContent(
            month,
            viewModel,
            selectedState,
            initialPage,
            0,
        )
        LazyListScope.a(lazyColumn, b1.b_2(header, true, 1361619892))

        // After the header: an empty-state item, or the list items followed by a closing item
        val trailingItem: b1.b_2
        // An empty list takes the empty-state item, and no closing item is added.
        if ((articlesState.getValue() as List<*>).isEmpty()) {
            trailingItem = b1.b_2(z_2(itemsState, navController, scope, isPremium), true, -1253904049)
        } else {
            val wallpaperList = articlesState.getValue() as List<*>
            val selectedStateLocal = selectedState
            val scrollStateLocal = itemsState
            val navControllerLocal = navController
            val contentTypeFactory = a7.n_2.c0
            val size = wallpaperList.size
            val contentType = ListItemContentType(0, wallpaperList, contentTypeFactory)
            // Variant 0 casts each element to Article, so the list must hold only articles.
            val itemContent = IntroPagerItemContent(
                wallpaperList, selectedStateLocal, scrollStateLocal, navControllerLocal, 0
            )
            val itemLambda = b1.b_2(itemContent, true, -632812321)
            (lazyColumn as LazyListScope).S0(
                size,
                null,
                contentType,
                itemLambda,
            )
            // The closing item follows the rows only when there is at least one row.
            trailingItem = CalendarComposableSingletons.listEnd
        }
        LazyListScope.a(lazyColumn, trailingItem)
        return Unit
    }
}
