// Stand-in for Compose's Modifier under invented names in app.modifier: Modifier the type, FillModifierBase the empty modifier.
package app.modifier

typealias Modifier = androidx.compose.ui.Modifier

val FillModifierBase: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
