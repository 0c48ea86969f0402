/*
 * Bundles two unrelated three-argument callbacks behind one kind field. Kind 0 applies a requested
 * text selection to a text field, and kind 1 emits the content of a list item on a subscription
 * screen. Both secondary constructors store their arguments in the same six untyped fields, so a
 * field's meaning depends on kind and is recovered by casts in invoke. Kind 0 returns a Boolean
 * telling whether the selection was applied; kind 1 returns Unit.
 */
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import common.VerticalSpace
import journal.diary.mood.tracker.note.planner.R
import lists.ItemListState
import packages.SubscriptionPackageList
import subscription.SubscriptionArgs
import textfield.TextSelectionController
import typography.LocalAppTypography

// Three-argument callbacks: setting a text selection (kind 0) and the content of a lazy list item (kind 1).
class SelectionOrItemLambda private constructor(
    private val kind: Int,
    private val multiSelect: Boolean,
    private val state: Any?,
    private val items: Any?,
    private val controller: Any?,
    private val callback: Any?,
) : (Any?, Any?, Any?) -> Any {

    /**
     * This is the selection form, stored as kind 0. offsetMapping goes into state, enabled into
     * multiSelect, value into items, selectionController into controller and inputState into
     * callback.
     */
    constructor(
        offsetMapping: OffsetMapping,
        enabled: Boolean,
        value: TextFieldValue,
        selectionController: TextSelectionController,
        inputState: TextFieldInputState,
    ) : this(0, enabled, offsetMapping, value, selectionController, inputState)

    /**
     * List-item form, stored as kind 1: showList goes into multiSelect, packages into state,
     * listState into items, args into controller and boxScope into callback.
     */
    constructor(
        showList: Boolean,
        packages: List<*>,
        listState: ItemListState,
        args: SubscriptionArgs,
        boxScope: BoxScope,
    ) : this(1, showList, packages, listState, args, boxScope)

    override fun invoke(a: Any?, b: Any?, c: Any?): Any = when (kind) {
        0 -> { // sets the selection; returns whether it was applied
            var item = a as Int
            var index = b as Int
            val isControl = c as Boolean
            // Unless c is true, both offsets are treated as transformed positions and mapped back
            // to the original text before any check.
            if (!isControl) item = (state as OffsetMapping).transformedToOriginal(item)
            if (!isControl) index = (state as OffsetMapping).transformedToOriginal(index)
            if (multiSelect) {
                val value = items as TextFieldValue
                // A request equal to the current selection returns false without touching the
                // controller. So does any request made while multiSelect is false.
                val isSameItem = item == value.selection.start && index == value.selection.end
                if (!isSameItem) {
                    val start = minOf(item, index)
                    val end = maxOf(item, index)
                    val textLength = value.annotatedString.length
                    // Bounds are checked on the ordered pair. For example, offsets 7 and 3 in a
                    // 10-character text give start 3 and end 7, which pass; an end of 11 would
                    // fail.
                    if (start >= 0 && end <= textLength) {
                        // A collapsed range, or a c of true, hides the toolbar and clears the
                        // handles. A real range starts a selection instead.
                        if (isControl || item == index) {
                            val selectionController = controller as TextSelectionController
                            selectionController.setToolbarShown(false)
                            selectionController.setHandleState(SelectionHandleState.None)
                        } else {
                            (controller as TextSelectionController).beginSelection(true)
                        }
                        (callback as TextFieldInputState).onValueChange.invoke(
                            TextFieldValue(value.annotatedString, TextRange(item, index), null)
                        )
                        true
                    } else {
                        // Out-of-range offsets hide the toolbar and handles and leave the value as
                        // it was.
                        val selectionController = controller as TextSelectionController
                        selectionController.setToolbarShown(false)
                        selectionController.setHandleState(SelectionHandleState.None)
                        false
                    }
                } else false
            } else false
        }
        else -> { // item content: the package list, or the header of the subscription screen
            // In this form multiSelect holds showList. When it is true, the list is drawn from the
            // stored packages and list state.
            if (multiSelect) {
                SubscriptionPackageList(state as List<*>, items as ItemListState)
            } else {
                val source = (controller as SubscriptionArgs).source
                // Sources that show text get a top-aligned column with a title and a subtitle.
                // Other sources get a full-width image padded by 30 dp on each side.
                if (source.showsText()) {
                    Column(
                        modifier = with(callback as BoxScope) { Modifier.fillMaxWidth().align(Alignment.TopStart) },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        VerticalSpace(320)
                        // A resource id of -1 skips that line, so a source may show only a title,
                        // only a subtitle, or neither.
                        if (source.titleRes() != -1) {
                            Text(
                                text = stringResource(source.titleRes()),
                                style = LocalAppTypography.current.titleStyle.copy(
                                    fontStyle = FontStyle.Italic,
                                    fontFamily = FontFamily(
                                        listOf(Font(R.font.source_serif_pro_light_italic, FontWeight.Light))
                                    ),
                                    lineHeight = 38.sp,
                                ),
                            )
                        }
                        if (source.subtitleRes() != -1) {
                            Text(
                                text = stringResource(source.subtitleRes()),
                                style = LocalAppTypography.current.displayStyle.copy(
                                    fontSize = 48.sp,
                                    fontWeight = FontWeight.Black,
                                    fontStyle = FontStyle.Italic,
                                    fontFamily = FontFamily(
                                        Font(R.font.source_serif_pro_black_italic, FontWeight.W900)
                                    ),
                                    lineHeight = 57.sp,
                                ),
                            )
                        }
                        VerticalSpace(10)
                    }
                } else {
                    VerticalSpace(50)
                    // The content description is empty. FillWidth scales the image to the width
                    // left after padding and keeps its aspect ratio.
                    AsyncImage(
                        model = source.image(),
                        contentDescription = "",
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp),
                        contentScale = ContentScale.FillWidth,
                    )
                    VerticalSpace(10)
                }
            }
            Unit
        }
    }
}
