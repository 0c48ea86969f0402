package app.article

import androidx.compose.runtime.MutableState
import co.garrebex.briberex.entities.StickerCollection
import app.data.query.ArticleDataQueries
import app.diary.ListType

// Clears the first flag and flips the second one
fun dismissAndToggle(openState: MutableState<Boolean>, toggleState: MutableState<Boolean>): () -> Unit = {
    openState.value = false
    toggleState.value = !toggleState.value
}

// Clears the first flag and flips the second one
fun closeAndToggle(openState: MutableState<Boolean>, toggleState: MutableState<Boolean>): () -> Unit = {
    openState.value = false
    toggleState.value = !toggleState.value
}

// Raises the flag when the stored collection is a history or custom one
fun checkEditableCollection(
    collectionState: MutableState<StickerCollection>,
    editableState: MutableState<Boolean>,
): () -> Unit = {
    val collection = ArticleDataQueries.stickerCollectionDao().findById(collectionState.value.id)
    if (collection != null && (collection.type == ListType.History || collection.type == ListType.Custom)) {
        // Only ever sets the flag to true. A missing collection or another type leaves its
        // previous value unchanged.
        editableState.value = true
    }
}
