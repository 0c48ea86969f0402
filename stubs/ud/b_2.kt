// Stand-in for an R8-merged holder ud.b_2: P is Composer.Empty; T, R and W are ContentScale values.
package ud

import androidx.compose.ui.layout.ContentScale

object b_2 {
    @JvmField val P: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val T: ContentScale = ContentScale.Crop
    @JvmField val R: ContentScale = ContentScale.Fit
    @JvmField val W: ContentScale = ContentScale.FillWidth
}
