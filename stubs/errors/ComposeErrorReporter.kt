// Stand-in for the Compose runtime's invalidApplier under an invented name.
package errors

object ComposeErrorReporter {
    @JvmStatic
    fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()
}
