package profileevents

import app.profile.ChangeTime
import app.profile.ProfileEvent
import java.time.LocalDate

/** The profile's date-range pick, end date first: the range change it asks for. */
fun DatesSelected(toDate: LocalDate?, fromDate: LocalDate?): ProfileEvent = ChangeTime(fromDate, toDate)
