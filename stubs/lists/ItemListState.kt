// Stand-in for Compose's PagerState under the invented name lists.ItemListState (f0.h0_2 is its R8 name, which the paywall's list hands on).
package lists

typealias ItemListState = f0.h0_2
