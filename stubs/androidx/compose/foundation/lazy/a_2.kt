// Stands in for Compose's LazyItemScope under its R8 name.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
