package editevents

/** The edit screen's date pick: the article's new time in epoch millis. */
typealias DateSelected = app.edit.ChangeDate
