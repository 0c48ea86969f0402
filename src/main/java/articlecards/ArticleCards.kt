package articlecards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.garrebex.briberex.entities.Article

/** One diary entry as a card: its title and the start of its text; a click opens it. */
object ArticleCards {
    @Composable
    @JvmStatic
    fun Card(article: Article, onClick: (Article) -> Unit, modifier: Modifier = Modifier) {
        Column(modifier.fillMaxWidth().clickable { onClick(article) }.padding(12.dp)) {
            article.title?.takeIf { it.isNotBlank() }?.let { Text(it) }
            article.content?.takeIf { it.isNotBlank() }?.let { Text(it.take(120)) }
        }
    }
}
