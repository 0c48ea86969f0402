// Stands in for Compose's Modifier, the Modifier companion (the empty modifier) and Alignment.Horizontal under invented names.
package app.ui.modifier

typealias UiModifier = androidx.compose.ui.Modifier
typealias EmptyModifier = androidx.compose.ui.Modifier.Companion
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
