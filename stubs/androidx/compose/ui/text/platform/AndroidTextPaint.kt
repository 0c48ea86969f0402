// Stand-in for Compose's AndroidTextPaint: the platform TextPaint that Compose text draws with.
package androidx.compose.ui.text.platform

open class AndroidTextPaint(flags: Int, val density: Float) : android.text.TextPaint(flags)
