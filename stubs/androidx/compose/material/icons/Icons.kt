// Stand-in for androidx.compose.material.icons: the icons are named vectors (nothing is drawn).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Default
    object AutoMirrored {
        object Filled
    }
}
