/*
 * Turns one editor callback value into a view model state change, and kind chooses which change.
 * Kind 0 passes a topic list to handleEvent as ChangeTags. Kind 1 takes the text of a
 * TextFieldValue as the new title. Any other kind takes a String as the new content. The title and
 * content paths copy the current article, push it with updateState, and for an unsaved article
 * also write it to PrefsCache on the IO dispatcher.
 */
package app.edit

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.diary.Topic
import app.prefs.PrefsCache
import co.garrebex.base.ui.features.edit.EditArticleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared article event handler.
 */
class ArticleUpdateHandler(
    val viewModel: EditArticleViewModel,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The cast on value must match the kind. For example, a kind 1 handler given a String
        // fails with a ClassCastException.
        when (kind) {
            0 -> {
                // onTagSelectionChanged
                @Suppress("UNCHECKED_CAST")
                viewModel.handleEvent(ChangeTags(value as List<Topic>))
            }

            1 -> {
                // onTitleChange
                val newTitle = (value as TextFieldValue).text
                val updatedArticle = viewModel.state.value.article.copy(
                    title = newTitle
                )
                viewModel.updateState(
                    EditArticleState.copyWithArticle(
                        viewModel.state.value, updatedArticle
                    )
                )
                // Articles not stored yet (id 0) are synced in the background
                if (viewModel.state.value.article.id == 0L) {
                    // The id is read after updateState, from the article just stored. Since copy
                    // keeps the id, an article with id 5 never reaches the cache here.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        PrefsCache.setCachedArticle(updatedArticle)
                    }
                }
            }

            else -> {
                // onContentChange
                val contentText = value as String
                val updatedArticle = viewModel.state.value.article.copy(
                    content = contentText
                )
                viewModel.updateState(
                    EditArticleState.copyWithArticle(
                        viewModel.state.value, updatedArticle
                    )
                )
                // Articles not stored yet (id 0) are synced in the background
                if (viewModel.state.value.article.id == 0L) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        PrefsCache.setCachedArticle(updatedArticle)
                    }
                }
            }
        }
    }
}
