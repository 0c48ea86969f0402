package app.templatepreview

/** Actions of the template preview: templatepreview.BookmarkToggle and templatepreview.ImportTemplate. */
interface PreviewEvent
