// Stand-in for Compose's TextAlign constructor (an Int value) under the invented name style.TextAlignValue.
package style

fun TextAlignValue(value: Int): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign(value)
