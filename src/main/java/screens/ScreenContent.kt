package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The bare screen body: an empty container laid out by the given modifier. */
object ScreenContent {
    @Composable
    @JvmStatic
    fun Content(modifier: Modifier) = Box(modifier)
}
