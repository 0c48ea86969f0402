package app.ui.components

import androidx.compose.runtime.Composable
import app.navigation.AppNavigator

/**
 * The dialogs a template screen shows over its content. The your-templates screen opens none of its
 * own (using a template may wait for an interstitial, which shows nothing here), so nothing is composed.
 */
@Composable
fun ScreenDialogs(navigator: AppNavigator) {
}
