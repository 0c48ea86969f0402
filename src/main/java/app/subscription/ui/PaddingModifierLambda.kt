/*
 * Adds 32 dp of padding on both horizontal sides of a modifier.
 */
package app.subscription.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val PaddingModifierLambda: ((Modifier) -> Modifier) = {
	it.padding(horizontal = 32.dp)
}
