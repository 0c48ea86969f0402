// Stands in for Compose's LazyListScope under its R8 name b0.y_2 (a is item with its defaults, on LazyListScope's companion).
package b0

typealias y_2 = androidx.compose.foundation.lazy.LazyListScope
