// Stand-in for Compose's InteractionSource under its R8 name.
package z

typealias l_2 = androidx.compose.foundation.interaction.InteractionSource
