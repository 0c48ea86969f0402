package app.ui.article

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.garrebex.briberex.entities.Article

/** One article of a list: tapping it opens it (onClick), its delete action runs onDelete. */
@Composable
fun ArticleSwipeItem(article: Article, onClick: (Article) -> Unit, onDelete: () -> Unit) {
    Row {
        Text(article.title ?: "", Modifier.clickable { onClick(article) })
        TextButton(onClick = onDelete) { Text("Delete") }
    }
}
