package app.ui.content

/** Actions of the calendar page: SelectTab, SelectDateTabMonth, SelectDateTabYear. */
abstract class CalendarAction
