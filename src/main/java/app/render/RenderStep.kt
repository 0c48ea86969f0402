package app.render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/** One step of drawing a picture onto a canvas; steps are drawn in order. */
interface RenderStep {
    fun draw(canvas: Canvas)
}

class ColorFillStep(val color: Int, val rect: Rect) : RenderStep {
    override fun draw(canvas: Canvas) {
        canvas.drawRect(rect, Paint().apply { color = this@ColorFillStep.color })
    }
}

class BitmapStep(val bitmap: Bitmap) : RenderStep {
    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }
}
