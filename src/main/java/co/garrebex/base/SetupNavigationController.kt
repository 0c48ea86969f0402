package co.garrebex.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui5.DispatchLambda

/**
 * MainActivity's content: DispatchLambda kind 13 picks the theme from the stored theme mode and
 * composes the navigation host from the splash route on.
 */
@Composable
fun MainActivity.SetupNavigationController() {
    DispatchLambda(this, 13).invoke(currentComposer, 0)
}
