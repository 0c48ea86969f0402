// Stand-in for Compose's TextAlign and TextDecoration values under the invented names textstyle.TextAlignValue and textstyle.TextDecorations.
package textstyle

typealias TextAlignValue = androidx.compose.ui.text.style.TextAlign

object TextDecorations {
    @JvmField
    val underline = androidx.compose.ui.text.style.TextDecoration.Underline
}
