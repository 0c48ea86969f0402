package templatepreview

import app.remote.TemplateConfig
import app.templatepreview.PreviewEvent

/** Bookmarks [label] when it is not bookmarked yet, and removes its bookmark when it is. */
data class BookmarkToggle(val label: TemplateConfig, val isBookmarked: Boolean) : PreviewEvent
