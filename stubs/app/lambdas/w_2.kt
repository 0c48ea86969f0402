// Stand-in for Compose's LazyListItemInfo under its R8 name app.lambdas.w_2.
package app.lambdas

typealias w_2 = androidx.compose.foundation.lazy.LazyListItemInfo
