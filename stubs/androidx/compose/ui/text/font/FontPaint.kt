// Stand-in for Compose text's per-thread Paint that applies font variation settings (imported as fonts.FontPaint in the first commit; a top-level fonts package would hide Robolectric's fonts/ assets).
package androidx.compose.ui.text.font

import android.graphics.Paint

object FontPaint {
    @JvmField
    val threadPaint = ThreadLocal<Paint?>()
}
