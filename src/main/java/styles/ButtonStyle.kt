package styles

import composeutil.Composer

/** How a button is drawn. */
interface ButtonStyle

/** The app's button styles: a filled primary, a tonal secondary and a ghost with no fill. */
enum class ButtonStyles : ButtonStyle { Primary, Secondary, Ghost }

/** Picks the button style and surface colour for the current theme. */
interface ThemeStyle {
    fun style(composer: Composer): ButtonStyle

    fun color(composer: Composer): Long
}
