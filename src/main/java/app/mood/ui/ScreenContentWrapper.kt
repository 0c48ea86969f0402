/*
 * Composable that forwards its modifier unchanged to ScreenContent.Content and adds nothing else.
 */
package app.mood.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screens.ScreenContent

@Composable
fun ScreenContentWrapper(modifier: Modifier): Unit {
    ScreenContent.Content(modifier)
}
