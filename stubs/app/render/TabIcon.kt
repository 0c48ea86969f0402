// Stand-in for an R8-merged holder under an invented name: FontAwesomeCompose's FaIcon (called with icon and tint) and material3's Icon in its restart form (icon).
package app.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.guru.fontawesomecomposelib.FaIcon
import com.guru.fontawesomecomposelib.FaIconType

object TabIcon {
    operator fun invoke(icon: FaIconType, tint: Any?) = FaIcon(icon, tint = tint)

    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, default: Int) =
        androidx.compose.material3.Icon(painter, contentDescription, modifier, tint, composer, changed, default)
}
