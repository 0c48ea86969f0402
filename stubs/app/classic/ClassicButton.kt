// Stand-in for Material (2)'s ButtonColors and ButtonElevation under the invented package app.classic.
package app.classic

import androidx.compose.ui.graphics.Color

/** Background and content colours of a button, enabled or not. */
class ClassicButtonColors(val backgroundColor: Color, val contentColor: Color, val disabledBackgroundColor: Color = backgroundColor, val disabledContentColor: Color = contentColor)

/** Shadow heights of a button by state; nothing is drawn here. */
class ClassicButtonElevation(val defaultElevation: Float = 2f, val pressedElevation: Float = 8f)
