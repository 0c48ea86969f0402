// Stands in for Compose's Modifier under an invented name in modifiers: it is the stand-in toolkit's Modifier.
package modifiers

typealias UiModifier = androidx.compose.ui.Modifier
