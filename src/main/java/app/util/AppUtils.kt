package app.util

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.addComposable

/** Shared helpers of the screens. */
object AppUtils {
    /** Adds the screen [route] with its [arguments] and [content] to the graph; [defaults] marks the arguments left at their defaults. */
    @JvmStatic
    fun addDestination(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) =
        builder.addComposable(route, if (defaults and 2 != 0) null else arguments, content)
}
