package app.util2

import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric's WebView hands requestFocus to a browser engine that it does not have, so the page
 * never takes the focus; as the engine does, it takes it as any view would (robolectric.properties).
 */
@Implements(WebView::class)
class FocusableWebView : ShadowWebView() {
    @org.robolectric.annotation.RealObject
    private lateinit var view: WebView

    @Implementation
    protected fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
        reflector(ViewFocus::class.java, view).requestFocus(direction, previouslyFocusedRect)

    @ForType(View::class)
    interface ViewFocus {
        @Direct
        fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean
    }
}
