// Stand-in for material3's text-field InputPhase and the vertical padding its label layout trims (internal names, used by app/ui/compose2/UiLambda.kt).
package app.ui.compose2

import androidx.compose.ui.unit.dp

enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

val LayoutVerticalPadding = 8.dp
