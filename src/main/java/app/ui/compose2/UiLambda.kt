/*
 * Keeps ready-made composable lambdas and animation specs as properties of one object, so each one
 * is built once when the object first initializes and reused wherever it is passed. Most are small
 * slot contents: button labels, spacers for lazy lists, settings section headers and text-field
 * decoration boxes. trimVerticalPadding is a measure policy that lets content spill past its
 * reported height, and the InputPhase specs drive transition timings. The last few are composed
 * together: bothDirectionsRevealItem passes deleteRevealIcon, emptyRowContent and revealCard into
 * RevealSwipe, and revealCard in turn uses bothDirectionsCardContent.
 */
package app.ui.compose2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import journal.diary.mood.tracker.note.planner.R

internal object UiLambda {
    val snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }

    val timePickerAmLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.m3c_time_picker_am))
    }
    val timePickerPmLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.m3c_time_picker_pm))
    }

    // Measures with room for the padding above and below, then reports a height without it.
    val trimVerticalPadding: MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, constraints ->
        val padding = LayoutVerticalPadding.roundToPx()
        val doublePadding = padding * 2
        val placeable = measurable.measure(constraints.offset(0, doublePadding))
        layout(placeable.width, placeable.height - doublePadding) {
            // Shifting up by one padding splits the overflow evenly between top and bottom. For
            // example, with a padding of 8px the child may measure up to 16px taller; if it
            // measures 100px, the layout reports 84px and the child spans from -8 to 92.
            placeable.place(0, -padding)
        }
    }

    /**
     * Gives a plain 150ms tween for every segment, whatever phases it moves between; the second,
     * third and fourth specs are built the same way.
     */
    val firstTweenSpec: @Composable Transition.Segment<InputPhase>.() -> FiniteAnimationSpec<Float> = {
        tween(durationMillis = 150)
    }
    val secondTweenSpec: @Composable Transition.Segment<InputPhase>.() -> FiniteAnimationSpec<Float> = {
        tween(durationMillis = 150)
    }
    val thirdTweenSpec: @Composable Transition.Segment<InputPhase>.() -> FiniteAnimationSpec<Float> = {
        tween(durationMillis = 150)
    }
    /**
     * Picks a timing from the segment's start and target phase, so a single transition can use a
     * different spec for each pair of phases.
     */
    val inputPhaseAnimationSpec: @Composable Transition.Segment<InputPhase>.() -> FiniteAnimationSpec<Float> = {
        if (InputPhase.Focused isTransitioningTo InputPhase.UnfocusedEmpty) {
            // Leaving focus for an empty field finishes quickly, in 67ms at a constant rate.
            tween(durationMillis = 67, easing = LinearEasing)
        } else if (InputPhase.UnfocusedEmpty isTransitioningTo InputPhase.Focused ||
            InputPhase.UnfocusedNotEmpty isTransitioningTo InputPhase.UnfocusedEmpty
        ) {
            // The delay equals the 67ms fade above, so this part runs from 67ms to 150ms (67 +
            // 83). Its end then lines up with the 150ms tweens.
            TweenSpec(durationMillis = 83, delay = 67, easing = LinearEasing)
        } else {
            // Every other pair, such as Focused to UnfocusedNotEmpty, falls back to a default
            // spring with no fixed duration.
            spring()
        }
    }
    val fourthTweenSpec: @Composable Transition.Segment<InputPhase>.() -> FiniteAnimationSpec<Float> = {
        tween(durationMillis = 150)
    }

    /**
     * Accepts any argument and draws nothing.
     */
    val emptyContent: @Composable (Any?) -> Unit = {}

    val spacer80Item: @Composable LazyItemScope.() -> Unit = {
        SpacerHeight(80.dp)
    }

    val gridSpacer80Item: @Composable LazyGridItemScope.() -> Unit = {
        SpacerHeight(80.dp)
    }

    /**
     * The Done and OK labels appear in pairs with identical bodies, and each draws its text in the
     * shared button style.
     */
    val firstDoneButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.done),
            style = LocalAppTypography.current.button,
        )
    }

    /**
     * Copies the button style and overrides only its color with black, keeping the other text
     * attributes.
     */
    val firstOkButtonBlackText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.ok),
            style = LocalAppTypography.current.button.copy(color = Color.Black),
        )
    }

    val secondDoneButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.done),
            style = LocalAppTypography.current.button,
        )
    }

    val secondOkButtonBlackText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.ok),
            style = LocalAppTypography.current.button.copy(color = Color.Black),
        )
    }

    /**
     * A null contentDescription leaves the icon unannounced by accessibility services, and the
     * 25dp horizontal padding keeps it clear of the row edges.
     */
    val deleteRevealIcon: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.Delete,
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 25.dp),
            tint = Color.White,
        )
    }

    val okButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.ok),
            style = LocalAppTypography.current.button,
        )
    }

    val thirdOkButtonBlackText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.ok),
            style = LocalAppTypography.current.button.copy(color = Color.Black),
        )
    }

    /**
     * Puts a spacer at SpacerHeight's default height above the title and 8dp below it. uppercase()
     * converts without regard to locale, so the casing is the same in every language setting.
     */
    val generalSectionHeader: @Composable LazyItemScope.() -> Unit = {
        SpacerHeight()
        Text(
            text = stringResource(R.string.setting_general).uppercase(),
            style = LocalAppTypography.current.label,
        )
        SpacerHeight(8.dp)
    }

    /**
     * Matches the general header except for a fixed 20dp gap above the title.
     */
    val sharingSupportSectionHeader: @Composable LazyItemScope.() -> Unit = {
        SpacerHeight(20.dp)
        Text(
            text = stringResource(R.string.setting_sharing_support).uppercase(),
            style = LocalAppTypography.current.label,
        )
        SpacerHeight(8.dp)
    }

    val spacer64Item: @Composable LazyItemScope.() -> Unit = {
        SpacerHeight(64.dp)
    }

    /**
     * Ignores the scaffold padding it receives and centers the image in the full area.
     */
    val appIconScreen: @Composable (PaddingValues) -> Unit = {
        Box(modifier = Modifier.fillMaxSize()) {
            // RoundedCornerShape(32) takes a percentage, so on the 100dp image each corner has a
            // radius of 32dp.
            Image(
                painter = painterResource(R.mipmap.app_icon),
                contentDescription = "Icon",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(100.dp)
                    .clip(RoundedCornerShape(32)),
            )
            // Comes after the image in the Box, so the overlay is drawn on top of it.
            AppIconOverlay()
        }
    }

    /**
     * Uses a literal string, so this label is not translated with the string resources.
     */
    val restoreButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = "Restore",
            style = LocalAppTypography.current.label,
        )
    }

    /**
     * Adds no decoration and only calls the inner field it receives; secondDecorationBox works the
     * same way.
     */
    val firstDecorationBox: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        innerTextField()
    }

    val secondDecorationBox: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        innerTextField()
    }

    val emptyRowContent: @Composable RowScope.() -> Unit = {}

    val bothDirectionsCardContent: @Composable ColumnScope.() -> Unit = {
        Column {
            Text(
                text = "Both directions.\ncloseOnClick = false",
                modifier = Modifier.padding(start = 20.dp),
            )
        }
    }

    /**
     * Takes its shape from whoever calls it, so the card's outline follows the caller. It fills
     * its content with bothDirectionsCardContent on a fixed blue-grey color.
     */
    val revealCard: @Composable (Shape) -> Unit = {
        Card(
            modifier = Modifier
                .fillMaxSize()
                .height(80.dp),
            shape = it,
            colors = CardDefaults.cardColors(containerColor = Color(0xFF68829E)),
            content = bothDirectionsCardContent,
        )
    }

    /**
     * Allows the reveal state to move in both directions, yet only the end side has visible hidden
     * content: the delete icon. The start side is emptyRowContent, and both action labels are
     * null.
     */
    val bothDirectionsRevealItem: @Composable LazyItemScope.() -> Unit = {
        RevealSwipe(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp),
            backgroundStartActionLabel = null,
            backgroundEndActionLabel = null,
            closeOnContentClick = false,
            closeOnBackgroundClick = false,
            state = rememberRevealState(
                directions = setOf(RevealDirection.StartToEnd, RevealDirection.EndToStart),
            ),
            hiddenContentEnd = deleteRevealIcon,
            hiddenContentStart = emptyRowContent,
            content = revealCard,
        )
    }
}
