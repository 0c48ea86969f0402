package hostshadows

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
 * never takes the focus; as the engine does, it takes it as any view would (a test's and the
 * launcher's page shadow).
 * The pages loaded are kept, so that a test can play a page's part.
 */
@Implements(WebView::class)
open class FocusableWebView : ShadowWebView() {
    @org.robolectric.annotation.RealObject
    private lateinit var view: WebView

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        loaded.add(view)
    }

    @Implementation
    protected fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
        reflector(ViewFocus::class.java, view).requestFocus(direction, previouslyFocusedRect)

    companion object {
        /** The WebViews that loaded a page, oldest first. */
        @JvmField val loaded = ArrayList<WebView>()
    }

    @ForType(View::class)
    interface ViewFocus {
        @Direct
        fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean
    }
}
