// Stand-in for Compose text's TypefaceSpan under its R8 name k2.m_2: applies a Typeface to the painted text.
package k2

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class m_2(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
