package uikit

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import app.widgets.Widgets
import com.guru.fontawesomecomposelib.FaIcon
import com.guru.fontawesomecomposelib.FaIconType

/** The design-system pieces the login, setup-passcode, home-list and article-list screens call. */
object UiKit {
    /** Back, then the title. */
    @JvmStatic
    fun topBar(title: String, onBack: () -> Unit, composer: Composer?, changed: Int) = Widgets.TopBar(title, onBack, composer, changed)

    /** A Font Awesome glyph at [size] (0 for the default) in [tint]; other icons draw nothing here. */
    @JvmStatic
    fun icon(icon: Any?, modifier: Modifier?, size: Float, tint: Any?, composer: Composer?, changed: Int, defaults: Int) {
        if (icon is FaIconType) FaIcon(icon, if (size > 0f) size else null, tint)
    }

    /** The setup-passcode number pad. */
    @JvmStatic
    fun passcodeInput(modifier: Modifier?, onDigit: (Any) -> Unit, onBackspace: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        Widgets.NumberPad(modifier ?: Modifier, onDigit, onBackspace, composer, changed, defaults)

    /** A lazy column whose items [content] adds. */
    @JvmStatic
    fun itemList(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: Composer?, changed: Int, defaults: Int,
    ) = stateList(state, modifier, null, null, 0, 0f, null, null, false, userScrollEnabled, null, null, content, composer, changed, 0, defaults)

    /** A lazy column over [state] whose items [content] adds. */
    @JvmStatic
    fun stateList(
        state: Any?, modifier: Modifier?, contentPadding: Any?, flingBehavior: Any?, beyondBoundsItemCount: Int, spacing: Float,
        verticalArrangement: Any?, horizontalAlignment: Any?, reverseLayout: Boolean, userScrollEnabled: Boolean, overscroll: Any?,
        key: Any?, content: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = if (state is LazyListState) {
        LazyColumn(modifier ?: Modifier, state) { invokeComposable(content, this) }
    } else {
        LazyColumn(modifier ?: Modifier) { invokeComposable(content, this) }
    }
}
