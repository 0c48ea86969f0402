// Stand-in for Compose foundation's onGloballyPositioned-style modifier element under its R8 name a0.x_2, built from its callback.
package a0

class x_2(@JvmField val callback: uk.k_2) : androidx.compose.ui.Modifier.Element
