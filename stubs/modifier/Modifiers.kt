// Stand-in for Compose's Modifier (the interface and its empty companion) under the invented names modifier.ViewModifier and modifier.EmptyModifier.
package modifier

import androidx.compose.ui.Modifier

typealias ViewModifier = Modifier

object EmptyModifier {
    @JvmField
    val instance: Modifier = Modifier

    /** instance under the name Kotlin callers use (a getter: the object's own INSTANCE field takes the JVM name). */
    val INSTANCE: Modifier get() = Modifier
}

/** Modifier under the invented name ScreenContentLambda2 types it by. */
typealias UiModifier = Modifier
