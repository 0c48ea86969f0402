// Stand-in name events.EntryEvent for the calendar's SelectDateTabMonth action (a picked date), with entries.Entry as its LocalDate.
package events

typealias EntryEvent = app.ui.content.SelectDateTabMonth
