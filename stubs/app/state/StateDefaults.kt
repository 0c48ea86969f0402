// Stands in for Composer.Empty (the marker of a slot that holds nothing yet) under an invented holder.
package app.state

object StateDefaults {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
