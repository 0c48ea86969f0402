// Stand-in for Compose's Composer.Empty under the invented name app.sentinel.ComposerSentinel.EMPTY.
package app.sentinel

object ComposerSentinel {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
