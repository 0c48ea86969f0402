// Stands in for Compose's invalidApplier() under an invented holder.
package app.errors

object Failures {
    @JvmStatic
    fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()
}
