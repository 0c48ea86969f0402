package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.diary.Topic

/** A screen's scaffold on [containerColor]; [content] gets the padding of the bars. */
@Composable
fun AppScaffold(containerColor: Color, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(containerColor = containerColor, content = content)

/** An article's tags in a row. */
@Composable
fun TagList(tags: List<Topic>, modifier: Modifier) = Row(modifier) {
    for (tag in tags) Text(tag.name)
}
