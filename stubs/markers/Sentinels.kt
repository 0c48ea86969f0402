// Stand-in for Compose's Composer.Empty (the "nothing remembered" marker) under the invented name markers.Sentinels.empty.
package markers

object Sentinels {
    @JvmField
    val empty: Any = composeutil.Composer.Empty
}
