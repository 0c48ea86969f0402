// Stands in for Compose's CompositionLocalMap (what Composer.o() returns) under its R8 name composeutil.n1_2.
package composeutil

typealias n1_2 = androidx.compose.runtime.CompositionLocalMap
