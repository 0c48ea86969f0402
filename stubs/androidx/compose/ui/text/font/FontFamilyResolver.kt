// Stand-in for Compose's FontFamilyResolverImpl and TypefaceRequest (the decompiled code's fonts.FontResolver and fonts.ResolveArgs; a top-level package "fonts" would hide Robolectric's native fonts/ assets): resolving gives a state holding an Android typeface of the asked weight and style.
package androidx.compose.ui.text.font

import android.graphics.Typeface
import androidx.compose.runtime.State

class TypefaceRequest(val fontFamily: Any?, val weight: Int, val style: Int, val synthesis: Int, val cacheKey: Any?)

open class FontFamilyResolverImpl {
    open fun resolve(args: TypefaceRequest): State<Any> {
        val typeface: Any = Typeface.create(Typeface.DEFAULT, args.weight.coerceIn(1, 1000), args.style == 1)
        return object : State<Any> {
            override val value: Any = typeface
        }
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis), as FontFamily.Resolver takes it. */
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): State<Any> =
        resolve(TypefaceRequest(fontFamily, fontWeight.weight, fontStyle.a, fontSynthesis.value, null))
}
