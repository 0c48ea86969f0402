package app.articles

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.swipe.AlwaysTrueAction
import app.swipe.AlwaysTrueStateLambda
import app.swipe.DismissDirection
import app.swipe.DismissValue
import app.swipe.HalfScaleLambda
import app.swipe.RevealState
import app.swipe.SwipeActionLambda
import app.swipe.SwipeCardContent
import app.swipe.SwipeItemContent
import app.ui.util.UiHelpers
import co.garrebex.briberex.entities.Article
import java.text.DateFormat
import kotlin.math.abs

/** The article row of the lists, as the decompiled list items call it (composer and flags last). */
object ArticleUi {
    val darkTheme: Boolean get() = UiHelpers.darkTheme

    private const val REVEAL_DP = 72f

    /**
     * The entry's date and title on a reveal-swipe card (app.swipe): a click opens it; swiped from
     * the end it shows "Delete", whose action removes it.
     */
    @JvmStatic
    @Composable
    fun articleItem(modifier: Modifier?, article: Article, onDelete: (Article) -> Unit, onOpen: (Article) -> Unit, composer: Composer?, changed: Int, defaults: Int) {
        val density = LocalDensity.current as u2.b_2
        val scope = rememberCoroutineScope()
        val state = remember(article.id) {
            RevealState(
                REVEAL_DP, setOf(DismissDirection.EndToStart), density, DismissValue.Default,
                Function1Of { HalfScaleLambda()(it as Float) }, null, object : app.drawing.m_2 {},
                Function1Of { AlwaysTrueStateLambda()(it as DismissValue) },
            )
        }
        // The end side is revealed at FullyRevealedStart (SwipeAnchorsLambda), which kind 0 settles.
        val onDeleteAction = SwipeActionLambda(state, true, scope, { onDelete(article); true }, 0)
        val contentColor = remember { mutableStateOf(Color.Transparent) }
        Box(modifier ?: Modifier) {
            SwipeCardContent(
                abs(state.anchoredDraggable.offset) / density.run { REVEAL_DP.dp.toPx() }, state,
                Color.Transparent, {}, {}, Color.Red, { onDeleteAction() }, { Text("Delete") },
            )
            SwipeItemContent(
                Modifier, true, state, "", AlwaysTrueAction(), "Delete", onDeleteAction, null, true, { onOpen(article) },
                {
                    Row {
                        Text(article.articleTime?.let { DateFormat.getDateInstance().format(it) } ?: "")
                        Text(article.title ?: "")
                    }
                },
                RoundedCornerShape(8.dp), contentColor,
            )
        }
    }

    /** A lambda handed to RevealState, which takes its functions under R8's Function1 name. */
    private class Function1Of(private val body: (Any?) -> Any?) : uk.k_2 {
        override fun invoke(p1: Any?): Any? = body(p1)
    }
}
