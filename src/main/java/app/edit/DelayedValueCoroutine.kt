/*
 * Hides the software keyboard if one is present, waits 200 ms, then stores DefaultColorSpec in the
 * state.
 */
package app.edit

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

internal suspend fun DelayedValueCoroutine(
    adContext: SoftwareKeyboardController?,
    colorState: MutableState<in DefaultColorSpec>,
) {
    adContext?.hide()
    delay(200)
    colorState.value = DefaultColorSpec
}
