// Stand-in for Compose's AndroidParagraphIntrinsics and TypefaceDirtyTracker: a paragraph's font resolver and the chain of its typeface resolutions that may still change.
package androidx.compose.ui.text.platform

import android.graphics.Typeface
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamilyResolverImpl

class AndroidParagraphIntrinsics(val fontFamilyResolver: FontFamilyResolverImpl) {
    var resolvedTypefaces: TypefaceDirtyTracker? = null
}

class TypefaceDirtyTracker(val resolveResult: State<Any>, val next: TypefaceDirtyTracker?) {
    val typeface: Typeface get() = resolveResult.value as Typeface
}
