/*
 * Packs several unrelated callbacks into one Function1 whose branch is picked by kind, each branch
 * casting the five reference fields to the types it needs. The two secondary constructors fill
 * those slots for the save action (kind 5) and the popup action (kind 3). Kinds 0 and 3 go through
 * the typed invoke, which sets something up and returns a DisposeAction. Kinds 1, 2 and 4 draw a
 * text cursor, toggle state and launch a selection task, or navigate with a slice of entries.
 */
package app.ui.callbacks

import android.content.Context
import android.os.Bundle
import android.view.WindowManager

import androidx.activity.result.ActivityResultRegistry

import animation.AnimatedValue

import app.edit.Save
import app.navigation.AppNavigator
import app.navigation.NavEntry
import app.navigation.ScreenNavigator
import app.render.ItemController
import app.render.SelectIndexTask
import app.render.StateReads
import app.ui.CursorDefaults
import app.ui.TextInputState

import co.garrebex.base.ui.features.edit.EditArticleViewModel

import composeutil.ListScrollState
import composeutil.MutableState
import composeutil.TemplateListComponent
import composeutil.TextShape

import contract.ResultContract

import coroutines.CoroutineScope
import coroutines.MathUtils

import drawing.ContentScope
import drawing.DrawOps

import geometry.Bounds
import geometry.Sizes

import input.FieldValue
import input.OffsetMapper

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.k_2

import listeners.DismissListener

import lists.ListState

import nodes.NodeDrawScope

import packing.PackedValues

import pages.PageModel

import popup.PopupSettings
import popup.PopupView

import state.StateReaders

import tasks.TaskRunner

import ui.graphics.BrushSpec

import units.Direction

/**
 * Callback whose behaviour is selected by [kind]; the captured values are kept in the reference fields.
 */
class ActionLambda(
    @JvmField val receiver: Any?,
    @JvmField val contextRef: Any?,
    @JvmField val stateRef: Any?,
    @JvmField val extraRef: Any?,
    @JvmField val paramRef: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The navigator goes to extraRef and the scroll state to paramRef, matching the casts in the
     * final branch of invoke, so the two must stay in step.
     */
    constructor(editor: EditArticleViewModel, context: Context, title: MutableState<Boolean>, saved: ListScrollState, nav: AppNavigator) : this(
        receiver = editor,
        contextRef = context,
        stateRef = title,
        extraRef = nav,
        paramRef = saved,
        kind = 5
    )

    /**
     * The String lands in stateRef and the settings in extraRef, the slots updateParameters reads
     * them from.
     */
    constructor(view: PopupView, getContent: Function0<Any?>, onScroll: PopupSettings, composeGestureOrChrome: String, function: Direction) : this(
        receiver = view,
        contextRef = getContent,
        stateRef = composeGestureOrChrome,
        extraRef = onScroll,
        paramRef = function,
        kind = 3
    )

    /**
     * Kind 0 registers a launcher and every other kind takes the popup path; both return a
     * DisposeAction wrapping the object just set up.
     */
    fun invoke(p0: TemplateListComponent): TextShape {
        if (kind == 0) {
            val holder = receiver as LauncherHolder
            val registry = contextRef as ActivityResultRegistry
            val key = stateRef as String
            val contract = extraRef as ResultContract
            val callbackState = paramRef as ListScrollState
            // The registration is stored on holder, the same object the returned DisposeAction
            // receives.
            holder.launcher = registry.d(key, contract, DismissListener(callbackState, 0))
            return DisposeAction(holder, 0)
        }
        val view = receiver as PopupView
        val params: WindowManager.LayoutParams = view.params
        // The view is added to the window manager before updateParameters runs, so the update
        // applies to an attached view.
        view.windowManager.addView(view, params)
        view.updateParameters(
            contextRef as Function0<Any?>,
            extraRef as PopupSettings,
            stateRef as String,
            paramRef as Direction
        )
        return DisposeAction(view, 8)
    }

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> { return invoke(p0 as TemplateListComponent) }
            1 -> {
                val drawScope = (p0 as ContentScope) as NodeDrawScope
                drawScope.drawContent()
                // The alpha is clamped to 0..1; at exactly 0 only the content is drawn and the
                // cursor is skipped.
                val alpha = MathUtils.clamp(((receiver as AnimatedValue).value() as Number).toFloat(), 0.0f, 1.0f)
                if (alpha != 0.0f) {
                    val mapping = contextRef as OffsetMapper
                    // the selection start is packed into the high 32 bits
                    val selection = (stateRef as FieldValue).selection
                    // The start offset is passed through the offset mapper, so the cursor is
                    // placed at the transformed offset rather than the raw one.
                    val cursorOffset = mapping.toTransformed((selection shr 32).toInt())
                    val holder = (extraRef as TextInputState).layoutHolder()
                    val layout = holder?.result
                    // Without a layout result the rectangle is all zeros, giving a zero-length
                    // line.
                    val cursorRect = if (layout != null) {
                        layout.cursorRect(cursorOffset)
                    } else {
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val strokeWidth = drawScope.toPx(CursorDefaults.thickness)
                    val halfWidth = strokeWidth / 2
                    // x is clamped so the stroke stays inside the area: with width 100 and stroke
                    // 4, halfWidth is 2, so a left of 99 gives 101 and becomes 98. The lower bound
                    // is checked last, so an area narrower than the stroke ends at halfWidth.
                    var x = cursorRect.left + halfWidth
                    val maxX = Sizes.width(drawScope.size()) - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    if (x < halfWidth) {
                        x = halfWidth
                    }
                    val start = PackedValues.offset(x, cursorRect.top)
                    val end = PackedValues.offset(x, cursorRect.bottom)
                    DrawOps.drawLine(drawScope, paramRef as BrushSpec, start, end, strokeWidth, alpha, 432)
                }
                return Unit
            }
            2 -> {
                val index = (p0 as Number).toInt()
                val toggled = contextRef as MutableState<Boolean>
                // The toggle flips before the task is launched; the task gets the tapped index
                // with the list, page and controller.
                toggled.value = !StateReads.isSet(toggled)
                TaskRunner.launch(
                    receiver as CoroutineScope,
                    null,
                    0,
                    SelectIndexTask(stateRef as ListState, index, extraRef as PageModel, paramRef as ItemController, null),
                    3
                )
                return Unit
            }
            3 -> { return invoke(p0 as TemplateListComponent) }
            4 -> {
                (receiver as Ref.BooleanRef).element = true
                val destination = (p0 as NavEntry).destination
                val entries = contextRef as List<NavEntry>
                // The IntRef marks where the next slice starts: with it at 0 and the entry at
                // index 2, entries 0..2 are passed and it becomes 3. An entry missing from the
                // list gets an empty slice and leaves the counter as is.
                var indexOf = entries.indexOf(p0)
                val list = if (indexOf != -1) {
                    val counter = stateRef as Ref.IntRef
                    val start = counter.element
                    indexOf++
                    val subList = entries.subList(start, indexOf)
                    counter.element = indexOf
                    subList
                } else {
                    emptyList()
                }
                (extraRef as AppNavigator).navigate(destination, paramRef as Bundle, p0, list)
                return Unit
            }
            else -> {
                // Kind 5 and any unmatched kind land here; p0 is the text, saved with the current
                // article and premium state and a ScreenNavigator around the navigator.
                val text = p0 as String
                (receiver as EditArticleViewModel).onAction(Save(
                    (contextRef as Context),
                    k_2.w0(StateReaders.readArticleState(stateRef as MutableState<Boolean>)),
                    text,
                    StateReaders.readPremiumState(paramRef as ListScrollState).value,
                    ScreenNavigator((extraRef as AppNavigator), 7)
                ))
                return Unit
            }
        }
    }
}
