package app.edit

/** The draft dialog that ScreenCallbackLambda kind 0 dismisses once the draft's check-in is started. */
fun interface DraftDialog {
    fun onDismiss()
}

typealias EditDialog = DraftDialog
