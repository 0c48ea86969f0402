package profilestate

/** The profile's date picker state. */
typealias ProfileState = app.mood.TimePickerState
