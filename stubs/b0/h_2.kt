// Stands in for Compose's LazyListScope under its R8 name b0.h_2 (S0 is items(count, key, contentType, itemContent)).
package b0

typealias h_2 = androidx.compose.foundation.lazy.LazyListScope
