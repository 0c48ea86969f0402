package app.collection

/** The sticker collection kinds under the name the drawing screen uses. */
typealias CollectionType = app.diary.ListType
