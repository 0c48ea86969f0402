// Stand-in for Compose's MutableInteractionSource under the invented name interaction.InteractionTracker.
package interaction

typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource
