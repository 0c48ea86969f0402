package app.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The profile's unlock action (kind 0 under the moods, 1 on the tag overlay): LaunchAdCheckAction
 * over the screen's access state.
 */
class UnlockActionLambda(
    private val scope: CoroutineScope,
    private val adFree: Boolean,
    private val accessState: composeutil.c1_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = LaunchAdCheckAction(scope, adFree, AccessState(accessState)).invoke()

    private class AccessState(private val state: composeutil.c1_2) : MutableState<Boolean> {
        override var value: Boolean
            get() = state.getValue() as Boolean
            set(value) = state.setValue(value)

        override fun component1() = value

        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}
