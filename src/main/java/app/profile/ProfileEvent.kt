package app.profile

/** Events of the profile tab: ProfileLoadEvent, ChangeReportType, ChangeTime, OpenCalendar. */
abstract class ProfileEvent

/** Loads the articles and day moods of the shown date range. */
object ProfileLoadEvent : ProfileEvent()
