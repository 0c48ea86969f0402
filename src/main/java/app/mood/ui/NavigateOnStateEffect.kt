package app.mood.ui

import androidx.navigation.NavHostController
import app.navigation.AppNavigator
import app.ui.ext.runWhen

/**
 * Runs the navigation of [entry] with [term] through [runWhen] for the given [mode].
 */
internal suspend fun navigateOnStateEffect(mode: Boolean, term: NavHostController, entry: AppNavigator) {
    // Whether navigate runs is decided by runWhen for the given mode.
    runWhen(mode) { term.currentDestination?.route?.let { entry.navigate(it) } }
}
