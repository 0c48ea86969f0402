// Stand-in for Compose's Modifier companion under the invented name modifier.ModifierRoot.
package modifier

object ModifierRoot {
    @JvmField val empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
