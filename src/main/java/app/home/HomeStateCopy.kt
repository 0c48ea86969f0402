package app.home

import app.remote.PromptConfig
import java.time.LocalDate
import java.util.Date

/** A copy of the state with the named fields replaced. */
fun HomeState.copy(
    isMediaViewMode: Boolean = this.isMediaViewMode,
    listMoodDate: List<Date> = this.listMoodDate,
    currentMoodDate: LocalDate? = this.currentMoodDate,
    randomPrompt: PromptConfig = this.randomPrompt,
    hasNavigated: Boolean = this.hasNavigated,
    supportSheet: Boolean = this.supportSheet,
    showKeyboard: Boolean = this.showKeyboard,
): HomeState = HomeState(isMediaViewMode, listMoodDate, currentMoodDate, randomPrompt, hasNavigated, supportSheet, showKeyboard)
