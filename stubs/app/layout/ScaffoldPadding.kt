// Stand-in for Compose's PaddingValues under the invented name app.layout.ScaffoldPadding (topPadding is calculateTopPadding).
package app.layout

interface ScaffoldPadding : androidx.compose.foundation.layout.PaddingValues {
    fun topPadding(): androidx.compose.ui.unit.Dp = calculateTopPadding()
}
