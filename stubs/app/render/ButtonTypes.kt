// Stand-in for Material3's ButtonColors and ButtonElevation as app.render's decompiled button lambda names them.
package app.render

typealias ButtonColors = androidx.compose.material3.ButtonColors

/** Shadow heights of a button by state; nothing is drawn here. */
class ButtonElevation(val defaultElevation: Float = 0f, val pressedElevation: Float = 0f)
