package app.templatepreview

import android.net.Uri
import app.navigation.AppNavigator
import app.remote.TemplateConfig
import app.template.EditTemplateArgs
import kotlinx.serialization.json.Json
import templatepreview.BookmarkToggle
import templatepreview.ImportTemplate

/** Actions of the template preview: templatepreview.BookmarkToggle and templatepreview.ImportTemplate. */
interface PreviewEvent {
    companion object {
        /** Adds or removes the template's bookmark, after whether it is bookmarked now. */
        fun ToggleBookmark(item: TemplateConfig, isBookmarked: Boolean): PreviewEvent = BookmarkToggle(item, isBookmarked)

        /**
         * Makes a custom copy of the template and opens the template editor on it; the copy is not
         * stored yet, so the editor is handed the copy itself (mask 1: no id).
         */
        fun Edit(item: TemplateConfig, navigator: AppNavigator): PreviewEvent = ImportTemplate(item) {
            navigator.navigate("edit_template_screen?parametersArg=" + Uri.encode(Json.encodeToString(EditTemplateArgs.serializer(), EditTemplateArgs(null, it, 1))))
        }
    }
}
