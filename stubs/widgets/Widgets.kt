// Stand-in for Compose widgets with the composer passed explicitly, under the invented name widgets.Widgets: a FontAwesome icon and a LazyColumn.
package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.guru.fontawesomecomposelib.FaIcon
import com.guru.fontawesomecomposelib.FaIconType

object Widgets {
    @JvmStatic
    fun fontIcon(icon: FaIconType, modifier: Modifier?, size: Float, tint: Any?, composer: Composer?, changed: Int, default: Int) =
        FaIcon(icon, size, tint)

    /**
     * Only the modifier (null becomes the empty Modifier), contentPadding and content reach
     * LazyColumn; state, reverseLayout, arrangement, alignment, fling behavior and
     * userScrollEnabled are dropped, so LazyColumn's defaults hold.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: LazyListScope.() -> Unit,
        composer: Composer?, changed: Int, default: Int,
    ) = LazyColumn(modifier = modifier ?: Modifier, contentPadding = contentPadding, content = content)

    @JvmStatic
    fun indicator(
        passcode: String, modifier: Modifier?, places: Int, shape: Any?, error: Boolean, filledColor: Any?, emptyColor: Any?,
        color1: Long, color2: Long, size: Float, spacing: Float, borderWidth: Float, padding: Float,
        color3: Long, color4: Long, color5: Long, color6: Long, color7: Long,
        composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = app.components.Components.PasscodeIndicator(
        passcode, modifier, places, shape, error, filledColor, emptyColor, color1, color2, size, spacing, borderWidth, padding,
        color3, color4, color5, color6, color7, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun onTap(modifier: Modifier, onClick: () -> Unit): Modifier = app.components.Components.clickableNoRipple(modifier, onClick)
}
