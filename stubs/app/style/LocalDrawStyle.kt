// Stand-in for a Compose CompositionLocal under the invented name app.style.LocalDrawStyle (read by a draw lambda whose captured type is gone).
package app.style

import androidx.compose.runtime.staticCompositionLocalOf

val LocalDrawStyle = staticCompositionLocalOf<Any?> { null }
