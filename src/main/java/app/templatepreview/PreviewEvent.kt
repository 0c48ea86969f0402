package app.templatepreview

import app.navigation.AppNavigator
import app.remote.TemplateConfig
import templatepreview.BookmarkToggle
import templatepreview.ImportTemplate

/** Actions of the template preview: templatepreview.BookmarkToggle and templatepreview.ImportTemplate. */
interface PreviewEvent {
    companion object {
        /** Adds or removes the template's bookmark, after whether it is bookmarked now. */
        fun ToggleBookmark(item: TemplateConfig, isBookmarked: Boolean): PreviewEvent = BookmarkToggle(item, isBookmarked)

        /** Stores a custom copy of the template and opens it in the template editor. */
        fun Edit(item: TemplateConfig, navigator: AppNavigator): PreviewEvent =
            ImportTemplate(item) { navigator.openTemplateEditor(it) }
    }
}
