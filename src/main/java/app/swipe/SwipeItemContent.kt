/*
 * Draws one swipe row inside a BoxScope. A background box the size of the parent is painted with
 * contentColor, and the caller's content is drawn over it with drag, accessibility and click
 * modifiers. While enabled, the content moves sideways by the anchoredDraggable offset, with the
 * drag direction reversed for right-to-left layouts. The click handling is chosen from
 * onResetAction and resetEnabled.
 */
package app.swipe

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Renders the swipe item content with its drag, accessibility and click handling.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BoxScope.SwipeItemContent(
    modifier: Modifier,
    enabled: Boolean,
    state: RevealState,
    startLabel: String,
    onStartAction: () -> Boolean,
    endLabel: String,
    onEndAction: () -> Boolean,
    onResetAction: (() -> Unit)?,
    resetEnabled: Boolean,
    onClickAction: () -> Unit,
    content: @Composable (Shape) -> Unit,
    shape: Shape,
    contentColor: State<Color>
) {
    // Dragging and the swipe actions for accessibility apply only while enabled
    val dragModifier = if (enabled) {
        // The offset is read inside the lambda, so each drag moves the content without rebuilding
        // this modifier.
        Modifier
            .offset { IntOffset(state.anchoredDraggable.offset.roundToInt(), 0) }
            .anchoredDraggable(
                state = state.anchoredDraggable,
                orientation = Orientation.Horizontal,
                reverseDirection = LocalLayoutDirection.current == LayoutDirection.Rtl
            )
            .semantics {
                // Lets accessibility services run either swipe action by its label; each returns
                // the action's Boolean result.
                customActions = listOf(
                    CustomAccessibilityAction(startLabel, onStartAction),
                    CustomAccessibilityAction(endLabel, onEndAction)
                )
            }
    } else {
        // When disabled, the content neither drags nor exposes the custom actions.
        Modifier
    }
    // There are four cases. With both a reset handler and resetEnabled, a tap at Default calls
    // onResetAction and a tap while a side is revealed calls onClickAction.
    val clickModifier = when {
        // A reset handler with resetEnabled false makes every tap call onResetAction, with the
        // default indication.
        onResetAction != null && !resetEnabled -> Modifier.clickable(onClick = onResetAction)
        // No reset handler but resetEnabled true makes taps call onClickAction, with no ripple.
        onResetAction == null && resetEnabled -> Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClickAction
        )
        // Reached only when onResetAction is null and resetEnabled is false, so no click handling
        // is added.
        onResetAction == null || !resetEnabled -> Modifier
        // No click indication while a side is revealed
        else -> Modifier.clickable(
            indication = if (state.anchoredDraggable.currentValue != DismissValue.Default) null else LocalIndication.current,
            interactionSource = remember { MutableInteractionSource() },
            onClick = {
                if (state.anchoredDraggable.currentValue == DismissValue.Default) onResetAction() else onClickAction()
            }
        )
    }
    // This box is drawn before the content and covers the same bounds, painting contentColor
    // behind it.
    Box(modifier = Modifier.matchParentSize()) {
        // matchParentSize sizes this box to the parent without changing the parent's size.
        Box(modifier = Modifier.fillMaxSize().background(contentColor.value))
    }
    // The caller's modifier comes first, then drag, then click, so the clickable area moves with
    // the offset content.
    Box(modifier = modifier.then(dragModifier).then(clickModifier)) {
        // The shape is only passed on to content and is not applied here.
        content(shape)
    }
}
