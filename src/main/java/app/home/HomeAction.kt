package app.home

/** Events the home screen sends to HomeViewModel (onEvent); more of them are written in Java. */
abstract class HomeAction {
    /** Opens the support sheet, or closes it when it is open. */
    object HandleGetItSupportLink : HomeAction()
}
