package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The paywall's full-screen frame around its panel. */
@Composable
fun SubscriptionScaffold(content: @Composable () -> Unit) = Box(modifier = Modifier.fillMaxSize()) { content() }
