// Stand-in for androidx.navigation's NavController, back-stack entries, graph and options: routes with {args} in path or query, a back stack of entries with their own lifecycle, state handle and view models.
package androidx.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/** A screen of the graph: its route pattern and the content the host composes for it. */
open class NavDestination(route: String?, open val content: Any? = null) {
    var route: String? = route

    val arguments: MutableList<NamedNavArgument> = ArrayList()
    val id: Int get() = route?.hashCode() ?: 0

    /** The route without its query part, e.g. "home_screen" for "home_screen?parametersArg={parametersArg}". */
    internal val base: String get() = route?.substringBefore('?') ?: ""

    /** The arguments a concrete route carries for this pattern, or null when it is not this destination. */
    internal fun match(concrete: String): Bundle? {
        val pattern = route ?: return null
        val patternPath = pattern.substringBefore('?').split('/')
        val path = concrete.substringBefore('?').split('/')
        if (patternPath.size != path.size) return null
        val args = Bundle()
        for (i in patternPath.indices) {
            val p = patternPath[i]
            if (p.startsWith("{") && p.endsWith("}")) {
                args.putString(p.substring(1, p.length - 1), Uri.decode(path[i]))
            } else if (p != path[i]) {
                return null
            }
        }
        val names = HashMap<String, String>()
        if (pattern.contains('?')) {
            for (part in pattern.substringAfter('?').split('&')) {
                val name = part.substringBefore('=')
                val value = part.substringAfter('=', "")
                names[name] = if (value.startsWith("{") && value.endsWith("}")) value.substring(1, value.length - 1) else name
            }
        }
        if (concrete.contains('?')) {
            for (part in concrete.substringAfter('?').split('&')) {
                if (part.isEmpty()) continue
                val name = part.substringBefore('=')
                val key = names[name] ?: name
                args.putString(key, Uri.decode(part.substringAfter('=', "")))
            }
        }
        for (argument in arguments) {
            val default = argument.argument.defaultValue
            if (!args.containsKey(argument.name) && default is String) args.putString(argument.name, default)
        }
        return args
    }

    override fun toString() = "NavDestination($route)"
}

class NavGraph(val startDestinationRoute: String, val nodes: List<NavDestination>, route: String? = null) : NavDestination(route)

class NavArgument(val type: NavType<*>?, val isNullable: Boolean, val defaultValue: Any?)

class NavArgumentBuilder {
    var type: NavType<*>? = null
    var nullable: Boolean = false
    var defaultValue: Any? = null
    fun build() = NavArgument(type, nullable, defaultValue)
}

class NamedNavArgument(val name: String, val argument: NavArgument)

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())

abstract class NavType<T>(val isNullableAllowed: Boolean) {
    abstract val name: String

    companion object {
        val StringType: NavType<String?> = object : NavType<String?>(true) {
            override val name = "string"
        }
        val IntType: NavType<Int> = object : NavType<Int>(false) {
            override val name = "integer"
        }
        val LongType: NavType<Long> = object : NavType<Long>(false) {
            override val name = "long"
        }
        val BoolType: NavType<Boolean> = object : NavType<Boolean>(false) {
            override val name = "boolean"
        }
    }
}

class NavDeepLink(val uriPattern: String?)

/** One screen on the back stack: its lifecycle, saved state and view models live as long as it does. */
class NavBackStackEntry internal constructor(
    val destination: NavDestination,
    val arguments: Bundle?,
) : LifecycleOwner, ViewModelStoreOwner, navigation.BackStackEntry {
    val id: String = "entry-${counter.incrementAndGet()}"
    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    override val savedStateHandle = SavedStateHandle()

    internal fun moveTo(state: Lifecycle.State) {
        if (registry.currentState == Lifecycle.State.DESTROYED) return
        if (state == Lifecycle.State.DESTROYED && registry.currentState == Lifecycle.State.INITIALIZED) {
            registry.currentState = Lifecycle.State.CREATED
        }
        registry.currentState = state
        if (state == Lifecycle.State.DESTROYED) viewModelStore.clear()
    }

    /** The names of the arguments the entry carries. */
    val argumentNames: List<String> get() = arguments?.keySet()?.toList() ?: emptyList()

    override fun toString() = "NavBackStackEntry(${destination.route}, $arguments)"

    private companion object {
        val counter = AtomicInteger()
    }
}

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false

    /** inclusive under its R8 name. */
    var a: Boolean
        get() = inclusive
        set(value) {
            inclusive = value
        }
}

class NavOptions(
    val launchSingleTop: Boolean = false,
    val popUpToRoute: String? = null,
    val popUpToId: Int = -1,
    val isPopUpToInclusive: Boolean = false,
    val restoreState: Boolean = false,
)

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    var popUpToRoute: String? = null
        private set

    /** popUpTo's destination id under its R8 name: -1 for none; 0 pops the whole stack. */
    var d: Int = -1

    /** popUpTo's inclusive flag under its R8 name. */
    var e: Boolean = false

    val popUpToId: Int get() = d

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        d = -1
        e = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = null
        d = id
        e = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun build() = NavOptions(launchSingleTop, popUpToRoute, d, e, restoreState)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

abstract class Navigator<D : NavDestination> {
    open val name: String get() = javaClass.simpleName
}

/** Builds the graph: each composable route adds a destination. */
open class NavGraphBuilder(val startDestination: String, val route: String? = null) {
    val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    fun build() = NavGraph(startDestination, ArrayList(destinations), route)
}

/** The controller: a back stack of entries over the graph the host sets. */
open class NavController {
    private val stack = ArrayList<NavBackStackEntry>()
    private val stackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val entryFlow = MutableStateFlow<NavBackStackEntry?>(null)
    private var _graph: NavGraph? = null

    var graph: NavGraph
        get() = _graph ?: error("NavController has no graph yet")
        set(value) {
            _graph = value
            if (stack.isEmpty()) navigate(value.startDestinationRoute)
        }

    val graphOrNull: NavGraph? get() = _graph

    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = stackFlow
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> get() = entryFlow.filterNotNull()
    val currentBackStackEntry: NavBackStackEntry? get() = stack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = if (stack.size >= 2) stack[stack.size - 2] else null
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    /** Destination id to the id of its saved back stack; the stand-in saves no back stack state, so it stays empty. */
    val backStackMap: Map<Int, String?> get() = emptyMap()

    fun getBackStackEntry(route: String): NavBackStackEntry =
        stack.lastOrNull { it.destination.route == route || it.destination.base == route } ?: throw IllegalArgumentException("No destination $route on the back stack")

    private fun findDestination(route: String): Pair<NavDestination, Bundle> {
        val g = graph
        for (d in g.nodes) {
            val args = d.match(route)
            if (args != null) return d to args
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $g")
    }

    @JvmName("navigateWithBuilder")
    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, navOptions(builder))

    /** navigate(route, builder) as Java sees it: Java callers pass null there for no options. */
    @JvmName("navigate")
    fun navigateFromJava(route: String, builder: (NavOptionsBuilder.() -> Unit)?) = navigate(route, builder?.let { navOptions(it) })

    fun navigate(route: String, navOptions: NavOptions? = null, navigatorExtras: Any? = null) {
        val (destination, args) = findDestination(route)
        if (navOptions != null) {
            val popRoute = navOptions.popUpToRoute
            when {
                popRoute != null -> popTo(popRoute, navOptions.isPopUpToInclusive)
                navOptions.popUpToId == 0 -> popAll()
                navOptions.popUpToId > 0 -> {
                    val index = stack.indexOfLast { it.destination.id == navOptions.popUpToId }
                    if (index >= 0) popFrom(if (navOptions.isPopUpToInclusive) index else index + 1)
                }
            }
            if (navOptions.launchSingleTop && stack.lastOrNull()?.destination === destination) {
                changed()
                return
            }
        }
        stack.add(NavBackStackEntry(destination, args))
        changed()
    }

    fun popBackStack(): Boolean {
        if (stack.isEmpty()) return false
        popFrom(stack.size - 1)
        changed()
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val popped = popTo(route, inclusive)
        changed()
        return popped
    }

    fun navigateUp(): Boolean = if (stack.size > 1) popBackStack() else false

    private fun popTo(route: String, inclusive: Boolean): Boolean {
        val index = stack.indexOfLast { it.destination.route == route || it.destination.base == route }
        if (index < 0) return false
        popFrom(if (inclusive) index else index + 1)
        return true
    }

    private fun popAll() = popFrom(0)

    // As the library does once the exit transition (NavHost's default: 700 ms) is over, a popped
    // entry and its view models are destroyed after that time, not at the pop itself.
    private fun popFrom(index: Int) {
        while (stack.size > index) {
            val entry = stack.removeAt(stack.size - 1)
            entry.moveTo(Lifecycle.State.CREATED)
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ entry.moveTo(Lifecycle.State.DESTROYED) }, 700)
        }
    }

    private fun changed() {
        for (i in stack.indices) stack[i].moveTo(if (i == stack.size - 1) Lifecycle.State.RESUMED else Lifecycle.State.CREATED)
        stackFlow.value = ArrayList(stack)
        entryFlow.value = stack.lastOrNull()
        Recomposer.invalidate()
    }

    // R8 names the decompiled files call.

    /** navigate(route, navOptions). */
    fun m(route: String, navOptions: NavOptions?) = navigate(route, navOptions)

    /** navigate(route, builder). */
    fun n(route: String, builder: (NavOptionsBuilder) -> Unit) = navigate(route, navOptions { builder(this) })

    /** popBackStack(). */
    fun o(): Boolean = popBackStack()

    /** The application (the stand-in controller is built without a context). */
    val context: android.content.Context get() = android.app.AppGlobals.getInitialApplication()

    /** The navigators in use; the stand-in composes its destinations itself, so it holds none. */
    val navigatorProvider: NavigatorProvider = NavigatorProvider()
}

open class NavHostController : app.navigation.q_2()

/** The navigators a controller uses; the stand-in controller composes its destinations itself, so it holds none. */
class NavigatorProvider

