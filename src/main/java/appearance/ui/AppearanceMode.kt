package appearance.ui

/**
 * The theme the user picks. [nightMode] is the code kept in the DataStore (ThemeCode) that
 * SetupNavigationController reads: 0 follows the system, 2 is dark, anything else light.
 */
enum class AppearanceMode(val nightMode: Int) {
    Auto(0),
    Light(1),
    Dark(2),
}
