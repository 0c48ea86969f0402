// Stand-in for FontAwesomeCompose's FaIcon with the composer passed explicitly, under the invented name app.ui.util.IconGlyph (modifier, size in dp, packed tint colour).
package app.ui.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.guru.fontawesomecomposelib.FaIcon
import com.guru.fontawesomecomposelib.FaIconType

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun IconGlyph(icon: FaIconType, modifier: Modifier?, size: Float, tint: Long, composer: Composer?, changed: Int, default: Int) =
    FaIcon(icon, size, tint)
