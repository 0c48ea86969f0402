// Stand-in name entries.Entry for the calendar's picked date (java.time.LocalDate).
package entries

typealias Entry = java.time.LocalDate
