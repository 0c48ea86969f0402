// Stand-in for an R8-named Compose graphics type; its one use (an appearance option's icon) takes it as the icon's ColorFilter.
package ui.graphics

typealias n_2 = androidx.compose.ui.graphics.ColorFilter
