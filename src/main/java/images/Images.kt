package images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Image composables as the decompiled layouts call them (composer, changed and default flags last). */
object Images {
    /** A drawable resource drawn with the given modifier and scale. */
    @JvmStatic
    @Composable
    fun ResourceImage(
        res: Int,
        contentDescription: String?,
        modifier: Modifier,
        alignment: Any?,
        colorFilter: Any?,
        tint: Any?,
        contentScale: ContentScale,
        alpha: Float,
        filter: Any?,
        filterQuality: Int,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        AsyncImage(model = res, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}
