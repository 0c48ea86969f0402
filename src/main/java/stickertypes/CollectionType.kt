package stickertypes

/** The sticker collection kinds. */
typealias CollectionType = app.diary.ListType
