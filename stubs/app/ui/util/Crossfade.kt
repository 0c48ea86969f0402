// Stand-in for Compose animation's Crossfade and Transition.Crossfade under invented names in app.ui.util, with the composer passed explicitly: the target content shows at once.
package app.ui.util

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

fun CrossfadeContent(
    targetState: Any?, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>, label: String,
    content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
) = Crossfade(targetState, modifier, animationSpec, label) { content(it, composer, 0) }

fun TransitionCrossfadeContent(
    transition: Transition<Any?>, modifier: Modifier, animationSpec: FiniteAnimationSpec<Float>, contentKey: Function1<Any?, Any?>,
    content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, default: Int,
) = androidx.compose.foundation.layout.emit(modifier) {
    key(contentKey(transition.targetState)) { content(transition.targetState, composer, 0) }
}
