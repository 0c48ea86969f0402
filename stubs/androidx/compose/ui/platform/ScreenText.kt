// Stand-in for the screen that Compose would draw, for the launcher and the tests (no Compose counterpart: nothing is drawn here): it records the words that Text and labelled leaves composed last, the route in front, and the click handlers with their words.
package androidx.compose.ui.platform

import androidx.compose.runtime.Recomposer

object ScreenText {
    /** A clickable part of the screen: the words composed inside it and its handler. */
    class Clickable(val words: String, val onClick: () -> Unit) {
        override fun toString() = "[$words]"
    }

    /** An editable text field of the screen: its value and the handler that takes a new one. */
    class Input(val value: String, val onValueChange: (String) -> Unit) {
        override fun toString() = "<$value>"
    }

    /** The words of the last composition, in composition order. */
    @Volatile
    @JvmStatic
    var words: List<String> = emptyList()
        private set

    /** The clickable parts of the last composition. */
    @Volatile
    @JvmStatic
    var clickables: List<Clickable> = emptyList()
        private set

    /** The text fields of the last composition. */
    @Volatile
    @JvmStatic
    var inputs: List<Input> = emptyList()
        private set

    /** The Android views hosted (AndroidView) in the last composition. */
    @Volatile
    @JvmStatic
    var views: List<android.view.View> = emptyList()
        private set

    /** The route of the navigation destination in front, set by NavHost. */
    @Volatile
    @JvmStatic
    var route: String? = null

    /** The controller of that NavHost, so a launcher can open a route as a deep link would. */
    @Volatile
    @JvmStatic
    var navController: androidx.navigation.NavController? = null

    fun record(words: List<String>, clickables: List<Clickable>, inputs: List<Input> = emptyList(), views: List<android.view.View> = emptyList()) {
        this.views = views
        this.words = words
        this.clickables = clickables
        this.inputs = inputs
    }

    /** Composes every live composition again now (call on the main thread). */
    @JvmStatic
    fun recompose() = Recomposer.recomposeAll()

    /** Presses the first clickable whose words contain text; false when none does. */
    @JvmStatic
    fun click(text: String): Boolean {
        val target = clickables.firstOrNull { it.words.contains(text, ignoreCase = true) } ?: return false
        target.onClick()
        return true
    }

    /** Types text into the text field at index (the first by default); false when there is none. */
    @JvmStatic
    fun type(text: String, index: Int = 0): Boolean {
        val target = inputs.getOrNull(index) ?: return false
        target.onValueChange(text)
        return true
    }

    override fun toString() = "route=$route words=$words"
}
