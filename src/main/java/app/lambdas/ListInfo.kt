package app.lambdas

/** The lazy list's layout and its laid-out items, under the names the drag code uses. */
typealias ListLayoutInfo = androidx.compose.foundation.lazy.LazyListLayoutInfo
typealias ListItemInfo = androidx.compose.foundation.lazy.LazyListItemInfo
typealias MeasuredListItem = androidx.compose.foundation.lazy.LazyListItemInfo
