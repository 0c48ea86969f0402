// Stand-in for androidx.navigation.compose: NavHost builds the graph, keeps the controller's back stack and composes the entry in front inside its saveable state holder's provider (keyed by the entry's id), noting its route for the screen recorder.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.emit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ScreenText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/** The navigator of composable destinations. */
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    class Destination(
        navigator: ComposeNavigator,
        override val content: AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(null, content)
}

class DialogNavigator : Navigator<NavDestination>()

private typealias Transitions = (AnimatedContentTransitionScope<NavBackStackEntry>.() -> Any?)?

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
    content: AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = addComposable(route, arguments, content)

/** Adds a destination whose content is any composable lambda of (scope, entry), with or without the composer arguments. */
fun NavGraphBuilder.addComposable(route: String, arguments: List<NamedNavArgument>?, content: Any) {
    val destination = ComposeNavigator.Destination(ComposeNavigator()) { entry -> invokeComposable(content, this, entry) }
    destination.route = route
    if (arguments != null) destination.arguments.addAll(arguments)
    addDestination(destination)
}

/**
 * The library shows a dialog destination in a dialog window above the entry below it; here it is
 * composed as the host's content in that entry's place.
 */
fun NavGraphBuilder.dialog(route: String, arguments: List<NamedNavArgument> = emptyList(), deepLinks: List<NavDeepLink> = emptyList(), content: (NavBackStackEntry) -> Unit) =
    addComposable(route, arguments) { _: AnimatedContentScope, entry: NavBackStackEntry -> content(entry) }

/**
 * Unlike the library, which adds a nested graph under route, this flattens its destinations into
 * the parent, so navigating to route itself finds no destination and throws.
 */
fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) {
    NavGraphBuilder(startDestination, route).apply(builder).destinations.forEach { addDestination(it) }
}

/**
 * The navigators passed are ignored here, and the controller is only remembered, so unlike the
 * library's its back stack does not survive activity recreation.
 */
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController = remember { NavHostController() }

fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    remember(this) { currentBackStackEntryFlowOrNull() }.collectAsState(currentBackStackEntry)

private fun NavHostController.currentBackStackEntryFlowOrNull() = kotlinx.coroutines.flow.flow {
    currentBackStack.collect { emit(it.lastOrNull()) }
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enterTransition: Transitions = null,
    exitTransition: Transitions = null,
    popEnterTransition: Transitions = enterTransition,
    popExitTransition: Transitions = exitTransition,
    builder: NavGraphBuilder.() -> Any?,
) {
    // contentAlignment and the four transitions are ignored here; the library animates between
    // entries, fading by default.
    val graph = remember(route, startDestination, builder) { NavGraphBuilder(startDestination, route).apply { builder() }.build() }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    if (navController.graphOrNull !== graph) navController.graph = graph
    val saveableStateHolder = rememberSaveableStateHolder()
    // Back pops the back stack while there is an entry below the one in front.
    androidx.activity.compose.BackHandler(enabled = navController.previousBackStackEntry != null) { navController.popBackStack() }
    val entry = navController.currentBackStackEntry ?: return
    ScreenText.route = entry.destination.route
    ScreenText.navController = navController
    emit(modifier) {
        entry.LocalOwnersProvider(saveableStateHolder) { invokeComposable(entry.destination.content, AnimatedScope, entry) }
    }
}

/** NavHost with the composer passed explicitly. */
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?, route: String?, enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, builder: (NavGraphBuilder) -> Any?, composer: Composer?, changed: Int, changed1: Int, default: Int) =
    NavHost(navController, startDestination, modifier ?: Modifier, builder = builder)

internal object AnimatedScope : AnimatedContentScope

/** Provides the entry as the lifecycle owner around content, composed in the holder's provider under the entry's id. */
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: () -> Unit) =
    CompositionLocalProvider(LocalLifecycleOwner provides this) {
        // As the library's BackStackEntryIdViewModel: cleared with the entry's view models (it was popped), it drops the state kept under the id.
        remember(this, saveableStateHolder) {
            ViewModelProvider.create(this, viewModelFactory { initializer<ViewModel> { object : ViewModel(AutoCloseable { saveableStateHolder.removeState(id) }) {} } })[id, ViewModel::class]
        }
        saveableStateHolder.SaveableStateProvider(id, content)
    }
