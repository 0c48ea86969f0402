/*
 * Packs many small zero-argument actions into one class. The integer kind picks the branch, and
 * the two untyped slots first and second hold that branch's inputs, which are cast back to their
 * expected types only when the action runs. invoke handles the kinds that produce a value: item
 * providers, bounds, the IME result, the magnifier position and the preferences file. Every other
 * kind goes to runAction, and invoke then returns core.Done.instance. runAction does side effects
 * only, such as writing into a holder, removing listeners, walking a modifier chain for semantics,
 * placing a coordinator or launching coroutine tasks. A kind paired with slots of the wrong types
 * fails with ClassCastException at run time.
 */
package app.ui.wrappers

import android.content.Context
import android.view.accessibility.AccessibilityManager
import co.garrebex.base.ui.features.calendar.CalendarPageViewModel
import java.io.File
import java.time.LocalDate
import material.AccessibilityListener
import runtime.ValueHolder

/**
 * Fields are fixed at construction, and nothing here checks that first and second match what kind
 * expects, so each caller must pass the pair its kind casts to.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(0), functions.Callable0 {

    /**
     * Builds kind 14 with ref in first and node in second, the order in which the kind-14 branch
     * of runAction reads them.
     */
    constructor(node: androidx.compose.ui.node.a_2, ref: kotlin.jvm.internal.y_2) : this(14, ref, node)

    /**
     * Branches that yield a value return directly; kinds not matched here fall through to
     * runAction and then return the shared Done instance.
     */
    override fun invoke(): Any? {
        val unit = core.Done.instance
        var result: text.StyledText? = null
        var result2: Any? = null
        val argument = second
        val receiver = first
        when (kind) {
            // Kinds 1 to 3 share one shape: the holder's intervals and the scroll state's nearest
            // index range feed a KeyIndexMap, and the provider is built from state, intervals and
            // that map.
            1 -> {
                val value = (receiver as ValueHolder).value as grid.GridIntervals
                val gridState = argument as grid.GridScrollState
                val keyIndexMap = lazylayout.KeyIndexMap(gridState.scrollPosition.nearestRange.value as ranges.IndexRange, value)
                return grid.GridItemProvider(gridState, value, keyIndexMap)
            }
            2 -> {
                val value = (receiver as ValueHolder).value as staggered.StaggeredIntervals
                val staggeredState = argument as staggered.StaggeredScrollState
                val keyIndexMap = lazylayout.KeyIndexMap(staggeredState.scrollPosition.nearestRange.value as ranges.IndexRange, value)
                return staggered.StaggeredItemProvider(staggeredState, value, keyIndexMap)
            }
            3 -> {
                val value = (receiver as ValueHolder).value as pager.PagerIntervals
                val pagerState = argument as pager.PagerScrollState
                val keyIndexMap = lazylayout.KeyIndexMap(pagerState.scrollPosition.nearestRange.value as ranges.IndexRange, value)
                return pager.PagerItemProvider(pagerState, value, keyIndexMap)
            }
            // Kind 4 prefers explicit bounds; without them it returns a rectangle from the zero
            // position to the node's layout size, or null when the node has no layout coordinates.
            4 -> {
                val bounds = receiver as geometry.Bounds?
                if (bounds == null) {
                    val coordinates = (argument as relocation.LayoutAwareNode).layoutCoordinates()
                    if (coordinates != null) {
                        val size = helpers.ComposeHelpers.toFloatSize(coordinates.size())
                        result2 = common.MathHelpers.rectOf(geometry.Position.zero, size)
                    }
                } else {
                    result2 = bounds
                }
                return result2
            }
            // Kind 6 passes the IME options' action to the field state's handler and then returns
            // true.
            6 -> {
                val onImeAction = (receiver as textfield.FieldState).onImeAction
                val imeAction = (argument as input.ImeOptions).imeAction
                onImeAction.invoke(input.ImeAction(imeAction))
                return true
            }
            // Kind 7 computes a packed Position for the magnifier while a handle is dragged; a
            // missing drag position, state, text delegate, text or layout result, empty text, or
            // no dragging handle all yield Position.unspecified.
            7 -> {
                val manager = receiver as selection.SelectionManager
                val magnifierSize = ((argument as runtime.MutableValue).value as units.PackedSize).packed
                val dragPosition = manager.currentDragPosition()
                val position: Long = run l1@{
                    if (dragPosition != null) {
                        val state = manager.state
                        if (state != null) {
                            val itotalPx = state.textDelegate
                            if (itotalPx != null) {
                                result = itotalPx.text
                                result2 = result
                            }
                        }
                        if (result2 != null && result!!.length != 0) {
                            // Cursor and SelectionStart take the upper 32 bits of the packed
                            // selection, and SelectionEnd takes Ranges.end; a null handle ends the
                            // run with unspecified.
                            val value = manager.draggingHandle.value as textfield.HandleKind?
                            val offset: Int = when (value) {
                                null -> return@l1 geometry.Position.unspecified
                                textfield.HandleKind.Cursor, textfield.HandleKind.SelectionStart -> {
                                    val selectionRange = manager.value().selection
                                    val rangeBase = text.Ranges.base
                                    (selectionRange shr 32).toInt()
                                }
                                textfield.HandleKind.SelectionEnd -> text.Ranges.end(manager.value().selection)
                            }
                            val layoutState = manager.state
                            if (layoutState != null) {
                                val measuredText = layoutState.layoutResult()
                                if (measuredText != null) {
                                    val state2 = manager.state
                                    if (state2 != null) {
                                        val itotalPx2 = state2.textDelegate
                                        if (itotalPx2 != null) {
                                            val fieldText = itotalPx2.text
                                            if (fieldText != null) {
                                                // The handle offset is mapped into transformed text
                                                // and clamped to 0..length, so an offset of 12 in a
                                                // 10-character field lands on 10 and still finds a
                                                // line.
                                                val end = common.MathHelpers.clampInt(manager.offsetMapping.toTransformed(offset), 0, fieldText.length)
                                                val x = geometry.Position.xOf(measuredText.toTextOffset(dragPosition.packed))
                                                val multiParagraph = measuredText.layout
                                                val line = multiParagraph.lineForOffset(end)
                                                val left = multiParagraph.lineLeft(line)
                                                val right = multiParagraph.lineRight(line)
                                                // The drag x is clamped to the line's horizontal
                                                // extent; e.g. upper half of the magnifier size 100
                                                // gives tolerance 50, so on a line spanning 0..120
                                                // an x of 160 clamps to 120 (distance 40, kept)
                                                // while 180 gives distance 60 and unspecified.
                                                val clampedX = common.MathHelpers.clampFloat(x, minOf(left, right), maxOf(left, right))
                                                if (!(Math.abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                                                    val lineTop = multiParagraph.lineTop(line)
                                                    // Vertical middle of the line: lineTop 40 and
                                                    // lineBottom 60 give 50.
                                                    val top = (multiParagraph.lineBottom(line) - lineTop) / 2 + lineTop
                                                    return@l1 packing.Packs.offset(clampedX, top)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    geometry.Position.unspecified
                }
                return geometry.Position(position)
            }
            // Kind 18 returns a File under the application context's filesDir whose name is joined
            // through Joiner from the spec's name, ".preferences_pb" and "datastore/".
            18 -> {
                val context = receiver as Context
                val name = (argument as prefs.PreferencesSpec).name
                val fileName = strings.Joiner.join(".preferences_pb", name)
                return File(context.applicationContext.filesDir, strings.Joiner.join(fileName, "datastore/"))
            }
            else -> runAction()
        }
        return unit
    }

    /**
     * Side-effect counterpart of invoke; any kind not matched here, including value kinds if this
     * is called directly, goes to the else branch and launches a RefreshTask with first as the
     * Scope.
     */
    fun runAction() {
        when (kind) {
            0 -> (first as kotlin.jvm.internal.y_2).a = nodes.NodeHelpers.currentValueOf(second as CompositionNode, layout.LocalKeys.primary)
            // Kind 5 writes the new field value into the holder only when its selection or its
            // composition differs from the stored one, so equal selection and composition leave
            // the holder untouched.
            5 -> {
                val rangeFilter = first as input.FieldValue
                val ref = rangeFilter.selection
                val holder = second as runtime.MutableValue
                if (!text.Ranges.equal(ref, (holder.value as input.FieldValue).selection) ||
                    rangeFilter.composition != (holder.value as input.FieldValue).composition
                ) {
                    holder.value = rangeFilter
                }
            }
            // Unregisters the same listener from both the touch-exploration and the
            // accessibility-state callbacks.
            8 -> {
                val listener = first as AccessibilityListener
                val manager = second as AccessibilityManager
                manager.removeTouchExplorationStateChangeListener(listener)
                manager.removeAccessibilityStateChangeListener(listener)
            }
            9 -> {
                val composer = first as runtime.GroupComposer
                second as runtime.MovableReference
                runtime.GroupComposer.resetState(composer, null, null)
            }
            // Records every element of the identity set as a write on the target, reading only the
            // first size slots of values; the target must be a RecordingComposition.
            10 -> {
                val set = first as vectors.IdentitySet
                val target = second as runtime.CompositionTarget
                val values = set.values
                val size = set.size
                for (i in 0 until size) {
                    val o = values[i] as Any
                    (target as runtime.RecordingComposition).recordWrite(o)
                }
            }
            11 -> (first as draw.DrawNode).onDraw.invoke(second as draw.DrawContext)
            12 -> (first as kotlin.jvm.internal.y_2).a = (second as modifiers.SourceNode).currentValue()
            // Kind 14 folds semantics from the modifier chain into the holder in ref: each chain
            // node whose kinds include bit 8 is searched, together with its delegates, for
            // SemanticsSource nodes that apply themselves to the config in ref.a.
            14 -> {
                val chain = (second as androidx.compose.ui.node.a_2).c0
                val ref = first as kotlin.jvm.internal.y_2
                // Skips the whole walk when the head's aggregate kinds lack bit 8.
                if (((chain.head?.aggregateKinds ?: 0) and 8) != 0) {
                    // The outer loop follows child links from the head, and the inner loop
                    // searches one chain node and its delegates depth-first.
                    var node = chain.head
                    while (node != null) {
                        if ((node.kinds and 8) != 0) {
                            var current: modifier.ChainNode? = node
                            var stack: vectors.NodeVector? = null
                            while (current != null) {
                                if (current is tree.SemanticsSource) {
                                    // A resetting source puts a fresh config marked clearing into
                                    // ref.a before applying itself, so later applyTo calls write
                                    // into that new config; a merging source flags whichever
                                    // config is current.
                                    if (current.resetsChildren()) {
                                        val config = semantics.SemanticsConfig()
                                        ref.a = config
                                        config.clearing = true
                                    }
                                    if (current.mergesChildren()) {
                                        (ref.a as semantics.SemanticsConfig).merging = true
                                    }
                                    current.applyTo(ref.a as semantics.SemanticsConfig)
                                } else if ((current.kinds and 8) != 0 && current is tree.DelegatingNode) {
                                    var delegate = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 8) != 0) {
                                            // The first matching delegate becomes current
                                            // directly; from the second on, current and each
                                            // further delegate are pushed onto a stack created
                                            // lazily with 16 slots, so a single match never
                                            // allocates.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = vectors.NodeVector(arrayOfNulls<modifier.ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.nextSibling
                                    }
                                    // With exactly one matching delegate the walk descends into
                                    // it; otherwise the next node comes from the stack, and null
                                    // ends the inner walk.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = nodes.NodeHelpers.popOrNull(stack)
                            }
                        }
                        node = node.child
                    }
                }
            }
            // Kind 15 runs a deferred placement: without a layer block the outer coordinator goes
            // to the stored position and zIndex; with one, the coordinator's offset is added on
            // each axis, e.g. position (10, 20) plus offset (3, 4) places at (13, 24).
            15 -> {
                val delegate = first as tree.LayoutDelegate
                val lookahead = delegate.outerCoordinator().lookahead
                val scope = lookahead?.placementScope
                    ?: owners.OwnerLookup.requireOwner(delegate.layoutNode).placementScope
                val pending = second as tree.PendingPlacement
                val layerBlock = pending.layerBlock
                if (layerBlock == null) {
                    val coordinator = delegate.outerCoordinator()
                    val position = pending.position
                    val zIndex = pending.zIndex
                    layout.Placement.placeAt(coordinator, position, zIndex)
                } else {
                    val coordinator = delegate.outerCoordinator()
                    val position = pending.position
                    val zIndex = pending.zIndex
                    val offset = coordinator.offset
                    val y = units.PackedOffset.y(position)
                    coordinator.placeWithLayer(
                        pairs.IntPairs.pack((position shr 32).toInt() + (offset shr 32).toInt(), units.PackedOffset.y(offset) + y),
                        zIndex,
                        layerBlock
                    )
                }
            }
            16 -> {
                val coordinator = first as tree.Coordinator
                val canvas = second as graphics.DrawCanvas
                val paint = tree.Coordinator.sharedPaint
                coordinator.drawContent(canvas)
            }
            // Advances the holder's index cyclically over the array: with size 3, index 2 becomes
            // 0; an empty array makes the Int modulo throw ArithmeticException.
            17 -> {
                val holder = first as runtime.IntHolderImpl
                holder.updateInt((holder.currentInt() + 1) % (second as Array<*>).size)
            }
            19 -> (first as androidx.navigation.compose.l_2).e(second as nav.StackEntry, false)
            20 -> {
                val tracker = (first as constraints.ConstraintController).tracker
                val listener = second as constraints.ConstraintListener
                // Removal and the emptiness check share the tracker's lock; tracking stops only
                // when this call removed the listener and no listeners remain.
                synchronized(tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
            }
            21 -> kit.Shared.launchDefault(first as common.Scope, null, 0, tasks.SheetTask(second as ui.SheetController, null), 3)
            22 -> {
                val controller = first as loading.LoadController
                // started is set before the StartTask is launched on the controller's scope with
                // MainContext.immediate.
                controller.started = true
                val scope = controller.scope
                val dispatcher = common.Dispatch.defaultScheduler
                kit.Shared.launchDefault(scope, support.MainContext.immediate, 0, loading.StartTask(controller, second as functions.Callable0, null), 2)
            }
            23 -> kit.Shared.launchDefault((first as loading.LoadController).scope, null, 0, loading.ContextTask(second as Context, null), 3)
            24 -> {
                val flag = kotlin.jvm.internal.u_2()
                kit.Shared.launchDefault(first as common.Scope, null, 0, sync.SyncTask(second as store.DataSource, flag, null), 3)
            }
            // The flag is cleared before the callback runs, so the callback sees false.
            25 -> {
                (first as runtime.MutableValue).value = false
                (second as functions.Callable0).invoke()
            }
            26 -> (first as CalendarPageViewModel).handleEvent(events.EntryEvent(second as entries.Entry))
            27 -> (first as picker.DateSelection).select(second as LocalDate)
            // Unwraps the date value from the day item's content and hands it to the one-argument
            // callback.
            28 -> (first as functions.Callable1).invoke(((second as days.DayItem).content as dates.DateValue).value())
            else -> kit.Shared.launchDefault(first as common.Scope, null, 0, refresh.RefreshTask(second as runtime.MutableValue, null), 3)
        }
    }
}
