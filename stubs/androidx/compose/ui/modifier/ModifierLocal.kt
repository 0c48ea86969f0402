// Stand-in for androidx.compose.ui.modifier: modifier locals read their defaults (no node tree here).
package androidx.compose.ui.modifier

open class ModifierLocal<T>(val defaultFactory: () -> T)

fun <T> modifierLocalOf(defaultFactory: () -> T): ModifierLocal<T> = ModifierLocal(defaultFactory)

interface ModifierLocalReadScope {
    val <T> ModifierLocal<T>.current: T get() = defaultFactory()
}
