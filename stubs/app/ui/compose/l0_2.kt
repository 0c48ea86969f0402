// Stand-in for Compose's LazyGridSlotsProvider (the columns of a lazy grid; nothing is laid out in cells here) under its R8 name app.ui.compose.d_2.
package app.ui.compose

interface d_2
