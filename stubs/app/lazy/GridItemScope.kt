// Stands in for Compose's LazyGridItemScope under an invented name.
package app.lazy

typealias GridItemScope = androidx.compose.foundation.lazy.grid.LazyGridItemScope
