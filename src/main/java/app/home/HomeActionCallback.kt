package app.home

/** Actions of the home tab's prompt card and date pager, taken by HomeViewModel.handleAction. */
abstract class HomeActionCallback {
    object ShowQuestionKeyBoard : HomeActionCallback()

    /** Drops an edited prompt; a new one is chosen. */
    object CloseInput : HomeActionCallback()

    /** Keeps the prompt the user edited. */
    data class CloseQuestionKeyBoard(val question: String?, val answer: String?) : HomeActionCallback()

    object SetItLater : HomeActionCallback()

    /** The date pager moved to page [index] (0..104, one page a week). */
    data class PageChange(val index: Int) : HomeActionCallback()
}

/** The home tab's "add" buttons (HomeActionSender kinds 0 and 1). */
object AddDay : HomeActionCallback()

object AddWeek : HomeActionCallback()
