// Stand-in for Compose text's per-thread Paint used to apply font variation settings, under the invented name fonts.FontPaint.
package fonts

import android.graphics.Paint

object FontPaint {
    @JvmField
    val threadPaint = ThreadLocal<Paint?>()
}
