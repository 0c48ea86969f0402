// Stand-in for Compose's MutableInteractionSource under the invented name app.interaction.InteractionSource.
package app.interaction

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
