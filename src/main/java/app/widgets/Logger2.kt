package app.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import journal.diary.mood.tracker.note.planner.R

/** Shared widgets of the screens. */
object Logger2 {
    /** Five stars; tapping the n-th sets the rating to n, and stars above the rating are dimmed. */
    @Composable
    fun RatingBar(value: Float, onValueChange: (Float) -> Unit) {
        val star = if (AppTheme.darkMode) R.drawable.ic_star_gradient_dark else R.drawable.ic_star_gradient_light
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (n in 1..5) {
                Image(
                    painter = painterResource(star),
                    contentDescription = "$n",
                    modifier = Modifier
                        .size(48.dp)
                        .alpha(if (n <= value) 1f else 0.3f)
                        .clickable { onValueChange(n.toFloat()) }
                )
            }
        }
    }

    /** A top bar that ends in a done action. */
    @JvmStatic
    @Composable
    fun topBarAction(title: String, onBack: () -> Unit, onDone: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
        app.components.TopBarComposables.TopBar(title, onBack, onDone, "Done")
}
