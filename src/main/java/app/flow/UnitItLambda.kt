/*
 * A single shared text layout callback that ignores every result it receives.
 */
package app.flow

import androidx.compose.ui.text.TextLayoutResult

object UnitItLambda : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) = Unit
}
