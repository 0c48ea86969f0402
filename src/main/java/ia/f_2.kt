package ia

/** R8's name for the profile's tag statistics, app.mood.TagData (a() the count, b() the tag). */
typealias f_2 = app.mood.TagData
