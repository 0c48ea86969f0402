package calendar

/** The calendar's date picker state (picker.DateSelection). */
typealias DateSelection = picker.DateSelection
