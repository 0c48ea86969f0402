// Stand-in for Compose's LazySaveableStateHolder under the invented name app.ui.screens.ItemStateHolder.
package app.ui.screens

// Keeps the saved state of a lazy layout's items on top of the parent registry: a value may be
// saved where the parent can save it. provideState composes an item's content under its key.
class ItemStateHolder(val parent: c1.j_2?, val restored: Map<*, *>) : c1.j_2 {
    override fun a(value: Any?): Boolean = parent?.a(value) ?: true

    fun provideState(key: Any?, content: (androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.runtime.key(key) { content(composer, 0) }
    }
}
