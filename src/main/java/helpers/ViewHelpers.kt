package helpers

import android.content.Context

/** View helpers the template screens call under this name. */
object ViewHelpers {
    @JvmStatic
    fun showToast(context: Context, message: String) = app.extensions.showToast(context, message)

    /** A lazy column of [items], each drawn by [itemContent] with its index; [key] keys the rows. */
    @JvmStatic
    fun ItemList(
        items: List<*>,
        key: (Any?, Any?) -> Any?,
        modifier: androidx.compose.ui.Modifier?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        itemContent: Any?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ) = androidx.compose.foundation.lazy.LazyColumn(
        modifier ?: androidx.compose.ui.Modifier,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
    ) {
        items(items.size, { i: Int -> key(i, items[i]) ?: i }) { i ->
            androidx.compose.runtime.internal.invokeComposable(itemContent, i, items[i])
        }
    }
}
