package app.edit

/** The panel open below the article editor; with NoMenu the toolbar shows. */
sealed class EditMenu

object NoMenu : EditMenu()

object FormatMenu : EditMenu()

object MoreMenu : EditMenu()
