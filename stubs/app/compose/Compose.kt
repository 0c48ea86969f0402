// Stand-in for Compose runtime helpers under the invented package app.compose (outlined by R8 from Column, remember, LaunchedEffect, collectAsState, rememberNavController and node updates).
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import app.material.DialDragNode
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(block, true, key)

fun composeRuntimeError(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)

fun invalidApplier(): Nothing = androidx.compose.runtime.invalidApplier()

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/** collectAsState(flow, initial, context) with the composer passed explicitly. */
fun <T> collectState(flow: Flow<T>, initial: T?, context: CoroutineContext?, composer: Composer?, changed: Int): State<T?> =
    flow.collectAsState(initial, context ?: EmptyCoroutineContext)

/** LaunchedEffect(key, block) with the composer passed explicitly. */
fun launchedEffect(key: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer?) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
}

/** Opens two groups and reads the next remembered value (the remember inside rememberNavController). */
fun startGroupsAndGetRemembered(composer: Composer, key1: Int, key2: Int): Any? {
    composer.startReplaceableGroup(key1)
    composer.startReplaceableGroup(key2)
    return composer.rememberedValue()
}

fun rememberNavHostController(navigators: Array<Navigator<*>>, composer: Composer?): NavHostController =
    rememberNavController()

/** Sets a node property; there are no nodes here. */
fun updateNode(composer: Composer, value: Any?, setter: Any?) {}

/** Stores the composite key hash as the node's remembered value. */
fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) {
    composer.updateRememberedValue(value)
}

/** Runs the node's modifier materializer and opens the content group. */
fun applyMaterializer(changed: Int, materializer: Function3<*, *, *, *>, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int) {
    @Suppress("UNCHECKED_CAST")
    (materializer as Function3<Any?, Composer, Int, Any?>)(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

/** The dial node's host, whose controller takes the drag updates. */
fun requireHost(node: DialDragNode): DialDragNode = node

/** AndroidView(factory, modifier, onReset, onRelease, update) with the composer passed explicitly. */
@Suppress("UNCHECKED_CAST")
fun androidView(
    factory: Function1<*, *>, modifier: androidx.compose.ui.Modifier, onReset: Function1<*, *>?, onRelease: Function1<*, *>, update: Function1<*, *>,
    composer: Composer?, changed: Int, default: Int,
) = androidx.compose.ui.viewinterop.AndroidView(
    factory as (android.content.Context) -> android.view.View, modifier, onReset as ((android.view.View) -> Unit)?,
    onRelease as (android.view.View) -> Unit, update as (android.view.View) -> Unit,
)

/** AnimatedEnterExitImpl with the composer passed explicitly: the content shows while its state is the target. */
fun AnimatedEnterExit(
    transition: androidx.compose.animation.core.Transition<Any?>, visible: (Any?) -> Boolean, modifier: androidx.compose.ui.Modifier,
    enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition,
    shouldDispose: Function2<androidx.compose.animation.EnterExitState, androidx.compose.animation.EnterExitState, Boolean>,
    content: ComposableLambdaImpl, composer: Composer, changed: Int, default: Int,
) {
    if (visible(transition.targetState)) {
        androidx.compose.foundation.layout.emit(modifier) { content(androidx.compose.animation.AnimatedContentScopeInstance, composer, 0) }
    }
}

/** Material3 Scaffold with the composer passed explicitly (colours, bars and insets left at their defaults). */
fun ScreenScaffold(
    modifier: androidx.compose.ui.Modifier?, containerColor: Long, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    contentColor: Any?, contentWindowInsets: Any?, floatingActionButtonPosition: Int, unused1: Boolean, unused2: Boolean,
    content: ComposableLambdaImpl, composer: Composer, changed: Int, changed1: Int, default: Int,
) = androidx.compose.material3.Scaffold(modifier ?: androidx.compose.ui.Modifier) { padding -> content(padding, composer, 0) }

/** Material3 TextButton with the composer passed explicitly. */
fun TextActionButton(
    onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>,
    composer: Composer, changed: Int, default: Int,
) = androidx.compose.material3.TextButton(onClick, modifier ?: androidx.compose.ui.Modifier) { content(this, composer, 0) }
