// Stand-in for compose-calendar's DayState under its R8 name; app.calendar.ui.CalendarState is the one class.
package ej

typealias b_2 = app.calendar.ui.CalendarState
