// Stand-in for the RevealSwipe library (a card that swipes aside to reveal actions), under the package app/ui/compose2/UiLambda.kt calls it in: the card shows, the hidden actions stay hidden (nothing is swiped here).
package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

enum class RevealDirection { StartToEnd, EndToStart }

class RevealState(val directions: Set<RevealDirection>)

@Composable
fun rememberRevealState(directions: Set<RevealDirection> = setOf(RevealDirection.StartToEnd, RevealDirection.EndToStart)): RevealState =
    remember { RevealState(directions) }

@Composable
fun RevealSwipe(
    modifier: Modifier = Modifier,
    backgroundStartActionLabel: String?,
    backgroundEndActionLabel: String?,
    closeOnContentClick: Boolean = true,
    closeOnBackgroundClick: Boolean = true,
    state: RevealState = rememberRevealState(),
    shape: Shape = RoundedCornerShape(8.dp),
    hiddenContentEnd: @Composable RowScope.() -> Unit = {},
    hiddenContentStart: @Composable RowScope.() -> Unit = {},
    content: @Composable (Shape) -> Unit,
) {
    Box(modifier) { content(shape) }
}
