// Stand-in for Compose's PagerState class under its R8 name (f0.h0_2 is the interface Java reads it through).
package f0

typealias j0_2 = androidx.compose.foundation.pager.PagerState
