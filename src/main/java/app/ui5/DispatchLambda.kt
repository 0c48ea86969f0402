/*
 * A single function object whose behavior is picked by the integer `kind`, with one captured value
 * whose type also depends on kind. invoke casts its two arguments and either computes the answer
 * itself or routes to a helper: notifyChanged for snapshot-apply callbacks (kinds 8 to 10),
 * renderContent for composable bodies (6 and 12 to 14), computeOffset for alignment offsets (1 to
 * 3) and onScrollDelta for drag deltas (5 and 7). Each helper switches on the same kind again, and
 * kinds 10, 14, 3 and 7 land in their helper's else branch. The class itself keeps nothing between
 * calls; any state lives in the captured objects.
 */
package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.Navigator
import app.canvas.DrawTarget
import app.compose.applyMaterializer
import app.compose.collectState
import app.compose.composableLambda
import app.compose.composeRuntimeError
import app.compose.invalidApplier
import app.compose.launchedEffect
import app.compose.rememberNavHostController
import app.compose.requireHost
import app.compose.startGroupsAndGetRemembered
import app.compose.updateCompositeKeyHash
import app.compose.updateNode
import app.concurrent.BackgroundTask
import app.concurrent.backgroundExecutor
import app.editor.model.EditorTool
import app.theme2.StatusBarStyleJob as DarkModeEffect
import app.home.SetPromptFromNotification
import app.material.DialDragNode
import app.material.DialDragUpdate
import app.material.DialUpdate
import app.material.MainScreenContent
import app.navigation.DefaultNavigator
import app.style.LocalDrawStyle
import app.tasks.ObserverTask
import app.text.DragObserver
import app.theme.AppTheme
import app.theme.LocalColors
import app.ui.util.IconGlyph
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch

/**
 * captured is cast per kind, for example to Recomposer for 8, SendChannel for 9 and
 * SnapshotStateObserver for 10. A kind paired with the wrong captured type fails with
 * ClassCastException at call time.
 */
class DispatchLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Receives the set of state objects changed by an applied snapshot; how they are recorded
     * depends on kind.
     */
    fun notifyChanged(layers: Set<Any?>) {
        when (kind) {
            8 -> {
                val recomposer = captured as Recomposer
                var continuation: Continuation<Unit>? = null
                // Invalidations are recorded and the next state derived while holding stateLock.
                // The continuation is only captured here and is resumed after the block, so
                // whatever the resume runs directly does not run with the lock held.
                synchronized(recomposer.stateLock) {
                    // Nothing is recorded when the recomposer state is below Idle, and
                    // continuation then stays null.
                    if (recomposer._state.value.compareTo(Recomposer.State.Idle) >= 0) {
                        // An IdentityArraySet is walked by index over its backing array up to
                        // size. Both branches apply the same filter: non-StateObjectImpl values
                        // are always added, and StateObjectImpl ones only when isReadIn(1) is
                        // true.
                        if (layers is IdentityArraySet<*>) {
                            val values = layers.values
                            val size = layers.size
                            for (index in 0 until size) {
                                val value = values[index] as Any
                                if (value !is StateObjectImpl || value.isReadIn(1)) {
                                    recomposer.snapshotInvalidations.add(value)
                                }
                            }
                        } else {
                            for (value in layers) {
                                if (value is StateObjectImpl && !value.isReadIn(1)) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(value)
                            }
                        }
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                // Resumes only when deriveStateLocked returned a continuation; otherwise no waiter
                // is woken.
                continuation?.resumeWith(Result.success(Unit))
            }
            9 -> {
                // any stops at the first qualifying object, but the whole set is sent, matching
                // objects and others alike. trySend never suspends, so the callback returns at
                // once whatever the channel's state.
                if (layers.any { it !is StateObjectImpl || it.isReadIn(4) }) {
                    (captured as SendChannel<Set<Any?>>).trySend(layers)
                }
            }
            else -> {
                val observer = captured as SnapshotStateObserver
                while (true) {
                    // pendingChanges holds null, one Set, or a List of sets, and each notification
                    // grows it by one: null becomes A, A becomes [A, B], and [A, B] becomes [A, B,
                    // C].
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    val update: Any = when (old) {
                        null -> layers
                        is Set<*> -> listOf(old, layers)
                        is List<*> -> (old as Collection<Any?>) + listOf(layers)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    // The inner loop retries the same old/update pair for as long as the stored
                    // reference is still old.
                    while (true) {
                        // After a successful swap, drainChanges decides whether work is posted.
                        // When it returns true, an ObserverTask with code 13 goes to
                        // onChangedExecutor, and the method returns either way.
                        if (pending.compareAndSet(old, update)) {
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(ObserverTask(observer, 13))
                            }
                            return
                        }
                        // another writer got in first: recompute from the new value
                        if (pending.get() !== old) {
                            break
                        }
                    }
                }
            }
        }
    }

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            6 -> {
                // With mask 3, changed 2 may skip when composer.skipping is true, while changed 3
                // always runs because bit 0 is set.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val content = captured as Function3<ColumnScope, Composer, Int, Unit>
                // Column layout, expanded inline
                composer.startReplaceableGroup(-483455358)
                val modifier = Modifier
                // columnMeasurePolicy receives the composer as well as Top arrangement and Start
                // alignment.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while inserting. On recomposition, useNode moves to
                // the existing node so its state carries over.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                updateNode(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                updateNode(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written on first insertion or when the remembered hash
                // differs, so recompositions with an unchanged hash skip the write.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                applyMaterializer(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                // content runs inside the node with ColumnScopeInstance as its receiver and
                // changed flags 6.
                content(ColumnScopeInstance, composer, 6)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            12 -> {
                // With mask 0xb, changed 6 gives 2 and may skip, while changed 4 gives 0 and
                // always recomposes.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captured as AbstractComposeView).Content(composer, 8)
            }
            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(-492369756)
                // The start route is stored on first composition; later recompositions reuse the
                // remembered string.
                var route = composer.rememberedValue()
                val empty = Composer.Empty
                if (route === empty) {
                    route = "splash_screen"
                    composer.updateRememberedValue("splash_screen")
                }
                composer.endReplaceableGroup()
                val startDestination = route as String
                val activity = captured as MainActivity
                val themeMode = collectState(activity.localStorage.themeMode, null, null, composer, 2)
                // uiMode masked with 0x30 (UI_MODE_NIGHT_MASK) equals 32 (UI_MODE_NIGHT_YES) when
                // the system is in night mode.
                val systemDark = (composer.consume(LocalConfiguration).uiMode and 0x30) == 32
                val mode = themeMode.value as Int?
                val systemDarkKey: Any = systemDark
                composer.startReplaceableGroup(511388516)
                // Both inputs are checked with changed, so the dark flag is recomputed when either
                // the stored mode or the system night flag flips. For example, mode 0 on a night
                // system gives true, and switching the system to day gives false on the next
                // recomposition.
                val invalid = composer.changed(mode) or composer.changed(systemDarkKey)
                var dark = composer.rememberedValue()
                if (invalid || dark === empty) {
                    // 0 follows the system setting, 2 forces dark, anything else is light
                    dark = when (themeMode.value as Int?) {
                        0 -> systemDark
                        2 -> true
                        else -> false
                    }
                    composer.updateRememberedValue(dark)
                }
                composer.endReplaceableGroup()
                val darkTheme = dark as Boolean
                // launchedEffect is keyed on darkTheme, so DarkModeEffect restarts with the
                // activity each time the flag flips.
                launchedEffect(darkTheme, DarkModeEffect(darkTheme, activity, null), composer)
                val extraNavigators = arrayOf<Navigator<*>>()
                // Two group keys are passed here. The endReplaceableGroup after the navigator is
                // stored and the one after rememberNavHostController close those groups, so these
                // three calls must move together.
                var navigator = startGroupsAndGetRemembered(composer, -514773754, -492369756)
                if (navigator === empty) {
                    navigator = DefaultNavigator()
                    composer.updateRememberedValue(navigator)
                }
                composer.endReplaceableGroup()
                val defaultNavigator = navigator as DefaultNavigator
                // The controller gets the remembered DefaultNavigator followed by the empty
                // extraNavigators, so its navigator array has exactly one entry.
                val navController = rememberNavHostController(
                    arrayOf<Navigator<*>>(defaultNavigator, *extraNavigators),
                    composer
                )
                composer.endReplaceableGroup()
                // AppTheme receives MainScreenContent wrapped in a composableLambda keyed
                // 1385573340, built from the activity, the dark flag, the controller and the start
                // route.
                AppTheme(
                    darkTheme,
                    composableLambda(
                        composer,
                        1385573340,
                        MainScreenContent(activity, darkTheme, navController, startDestination)
                    ),
                    composer,
                    48
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kind 14 and any other kind not listed above reach here. The tint is read from
                // LocalColors inside its own group, and IconGlyph draws the tool's icon with a
                // null description.
                val icon = (captured as EditorTool).icon
                composer.startReplaceableGroup(250592537)
                val colors = composer.consume(LocalColors)
                composer.endReplaceableGroup()
                IconGlyph(icon, null, 0f, colors.iconTint, composer, 0, 6)
            }
        }
    }

    fun computeOffset(size: IntSize, layoutDirection: LayoutDirection): IntOffset {
        // Kind 1 offsets only y, kind 2 offsets both axes using layoutDirection, and any other
        // kind offsets only x, with layoutDirection still applied.
        return when (kind) {
            1 -> {
                // align(size, space) with size 0 places a point within the height; for example,
                // CenterVertically with height 100 gives IntOffset(0, 50).
                val height = size.height
                IntOffset(0, (captured as Alignment.Vertical).align(0, height))
            }
            // Aligning a zero size inside size yields a point; for example, Center in 100 by 60
            // gives IntOffset(50, 30).
            2 -> (captured as Alignment).align(IntSize.Zero, size, layoutDirection)
            else -> IntOffset((captured as Alignment.Horizontal).align(0, size.width, layoutDirection), 0)
        }
    }

    fun onScrollDelta(delta: Offset) {
        when (kind) {
            // Kind 7 and any other kind go to the dial node branch below.
            5 -> (captured as DragObserver).onDrag(delta)
            else -> {
                val node = captured as DialDragNode
                // launch does not wait for DialDragUpdate to finish before the MOVE dispatch and
                // selectionState.update run in the caller.
                node.coroutineScope.launch(block = DialDragUpdate(node, delta, null))
                val selectionState = node.selectionState
                requireHost(node).controller.dispatch(DialUpdate.MOVE)
                selectionState.update()
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val initial = p1 as EnterExitState
                val target = p2 as EnterExitState
                // For example, PostExit to PostExit with data.hold false returns true, while
                // Visible to PostExit, or hold true, returns false.
                val postExit = EnterExitState.PostExit
                // dispose only once both states are past exit and the exit does not hold the content
                return initial == postExit && target == postExit && !(captured as ExitTransition).data.hold
            }
            1 -> return computeOffset(p1 as IntSize, p2 as LayoutDirection)
            2 -> return computeOffset(p1 as IntSize, p2 as LayoutDirection)
            3 -> return computeOffset(p1 as IntSize, p2 as LayoutDirection)
            4 -> {
                // The casts only check argument types; with captured null the call returns null.
                p1 as DrawTarget
                (p2 as Number).toLong()
                // the captured value's type no longer exists, so any non-null value fails the cast
                if (captured != null) {
                    throw ClassCastException()
                }
                LocalDrawStyle
                return null
            }
            5 -> {
                // The pointer change is type-checked but not passed on; only the Offset reaches
                // onScrollDelta.
                p1 as PointerInputChange
                onScrollDelta(p2 as Offset)
                return Unit
            }
            6 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            7 -> {
                // Same routing as kind 5; onScrollDelta tells the two apart by kind.
                p1 as PointerInputChange
                onScrollDelta(p2 as Offset)
                return Unit
            }
            8 -> {
                val layers = p1 as Set<Any?>
                // The Snapshot argument is only type-checked; kinds 8, 9 and 10 differ only inside
                // notifyChanged.
                p2 as Snapshot
                notifyChanged(layers)
                return Unit
            }
            9 -> {
                val layers = p1 as Set<Any?>
                p2 as Snapshot
                notifyChanged(layers)
                return Unit
            }
            10 -> {
                val layers = p1 as Set<Any?>
                p2 as Snapshot
                notifyChanged(layers)
                return Unit
            }
            11 -> {
                // Returning accumulated.then(element) builds the chain left to right, so calls
                // over elements A then B yield accumulated.then(A).then(B).
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // composed modifiers are materialized before being chained
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    // The factory is invoked with Modifier as receiver, the captured composer and
                    // changed 0, and its result is itself passed through materialize before
                    // chaining.
                    element = composer.materialize(factory(Modifier, composer, 0))
                }
                return accumulated.then(element)
            }
            12 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            13 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            14 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            15 -> {
                // The two strings become one SetPromptFromNotification event sent to the captured
                // HomeViewModel.
                val first = p1 as String
                val second = p2 as String
                (captured as HomeViewModel).onEvent(SetPromptFromNotification(first, second))
                return Unit
            }
            16 -> {
                p1 as String?
                val value = p2 as Int?
                val items = captured as List<*>
                // p1 is only checked as a nullable String. value may be null and is handed to
                // BackgroundTask with code 5 and the captured list.
                val task = BackgroundTask(5, value, items)
                try {
                    backgroundExecutor().execute(task)
                } catch (e: Exception) {
                    // a rejected task is dropped
                }
                return Unit
            }
            17 -> {
                // Any Number works for the deltas, converted with toFloat; postTranslate applies
                // the shift after the matrix's current transforms.
                val dx = (p1 as Number).toFloat()
                val dy = (p2 as Number).toFloat()
                (captured as app.brush.ScaleRotateHandler).matrix.postTranslate(dx, dy)
                return Unit
            }
            else -> {
                // counts matching context elements; a foreign Job means the flow was emitted from another coroutine
                var count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as SafeCollector<*>).collectContext[key]
                // Walks up from the emitting job, skipping ScopeCoroutine wrappers, until it
                // reaches collectJob or any other job. For example, a ScopeCoroutine whose parent
                // is collectJob resolves to collectJob and passes.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = null
                    var job = element as Job?
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParentJob = job
                            break
                        }
                        job = job.parent
                    }
                    // A mismatch throws IllegalStateException through error with the message
                    // below.
                    if (emissionParentJob !== collectJob) {
                        error(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // When collectJob is null, the check passes only if every job up the chain is
                    // a ScopeCoroutine, and the count is then not raised.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch; later increments from other elements leave
                    // the result negative.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
        }
    }
}
