// Stand-in for Compose's FontFamily.Resolver and TypefaceRequest under invented names in fonts: resolving gives a state holding an Android typeface of the asked weight and style.
package fonts

import android.graphics.Typeface
import androidx.compose.runtime.State

class ResolveArgs(val fontFamily: Any?, val weight: Int, val style: Int, val synthesis: Int, val cacheKey: Any?)

open class FontResolver {
    open fun resolve(args: ResolveArgs): State<Any> {
        val typeface: Any = Typeface.create(Typeface.DEFAULT, args.weight.coerceIn(1, 1000), args.style == 1)
        return object : State<Any> {
            override val value: Any = typeface
        }
    }
}
