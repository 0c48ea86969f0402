// Stand-in for Compose's LazyGridState and LazyGridSlotsProvider (the columns of a lazy grid; nothing is laid out in cells here) under their R8 names app.ui.compose.l0_2 and app.ui.compose.d_2.
package app.ui.compose

typealias l0_2 = androidx.compose.foundation.lazy.grid.LazyGridState

interface d_2
