package util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** The article screens' shared pieces, handing on to app.util.AppUtils. */
object AppUtils {
    /** A picture from a drawable; none when [drawableRes] is null. */
    @Composable
    fun Image(drawableRes: Int?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) {
        if (drawableRes != null) app.util.AppUtils.StyledLabel(drawableRes, contentDescription, modifier, contentScale)
    }

    /** The top bar of an article: back, the title (its date) and edit. */
    @Composable
    fun StyledLabel(title: String, onBack: () -> Unit, onEdit: () -> Unit) =
        app.util.AppUtils.ArticleTopBar(title, onBack, onEdit, null, 0)
}
