/*
 * Lays out two tappable action panels behind the swiped content and fades the whole row using
 * swipeDistance as its alpha. The first panel takes half the width and the second takes the rest.
 * Each panel is filled with its color only when its direction is in state.directions and is
 * transparent otherwise, but both stay clickable either way.
 */
package app.swipe

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color

/**
 * Renders the start and end action backgrounds behind the swipeable content.
 */
@Composable
fun SwipeCardContent(
    swipeDistance: Float,
    state: RevealState,
    startColor: Color,
    onStartClick: () -> Unit,
    startContent: @Composable RowScope.() -> Unit,
    endColor: Color,
    onEndClick: () -> Unit,
    endContent: @Composable RowScope.() -> Unit
) {
    // swipeDistance goes straight into alpha, so 0f hides both panels, 1f shows them fully and
    // 0.5f draws them half transparent.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .alpha(swipeDistance),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End
    ) {

        // Start action
        Row(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .fillMaxHeight()
                .background(if (DismissDirection.StartToEnd in state.directions) startColor else Color.Transparent)
                .clickable { onStartClick() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Start content is laid out from the panel's start edge because of Arrangement.Start.
            startContent()
        }

        // End action
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .fillMaxHeight()
                .background(if (DismissDirection.EndToStart in state.directions) endColor else Color.Transparent)
                .clickable { onEndClick() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // fillMaxWidth(1f) fills the width left over after the first panel, which is the other
            // half.
            endContent()
        }
    }
}
