// Stand-in for the Compose runtime's invalidApplier under an invented holder name.
package errors

object ComposeErrors {
    @JvmStatic
    fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()
}
