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

    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: LazyListScope.() -> Unit,
        composer: Composer?, changed: Int, default: Int,
    ) = LazyColumn(modifier = modifier ?: Modifier, contentPadding = contentPadding, content = content)
}
