package app.profile

import app.mood.TimePeriod
import java.time.LocalDate
import viewmodel.ViewStatus

/** A copy of the state with the named fields replaced. */
fun ProfileState.copy(
    viewStatus: ViewStatus = this.viewStatus,
    reportType: TimePeriod? = this.reportType,
    startDate: LocalDate = this.startDate,
    endDate: LocalDate = this.endDate,
    listArticle: List<*> = this.listArticle,
    listMoodOfDate: List<*> = this.listMoodOfDate,
    listMoodBubbleData: List<*> = this.listMoodBubbleData,
): ProfileState = ProfileState(viewStatus, reportType, startDate, endDate, listArticle, listMoodOfDate, listMoodBubbleData)
