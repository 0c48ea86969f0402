package app.articles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.util.UiHelpers
import co.garrebex.briberex.entities.Article
import java.text.DateFormat

/** The article row of the lists, as the decompiled list items call it (composer and flags last). */
object ArticleUi {
    val darkTheme: Boolean get() = UiHelpers.darkTheme

    /** The entry's date and title; a click opens it, "Delete" removes it. */
    @JvmStatic
    fun articleItem(modifier: Modifier?, article: Article, onDelete: (Article) -> Unit, onOpen: (Article) -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        Row(modifier = (modifier ?: Modifier).clickable { onOpen(article) }) {
            Text(article.articleTime?.let { DateFormat.getDateInstance().format(it) } ?: "")
            Text(article.title ?: "")
            TextButton(onClick = { onDelete(article) }) { Text("Delete") }
        }
}
