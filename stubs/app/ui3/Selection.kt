// Stand-in for Compose text selection under invented names in app.ui3: a selection and the state that keeps the current one and tells a listener.
package app.ui3

class Selection

class SelectionState {
    var selection: Selection? = null
        private set
    var onSelect: ((Selection) -> Unit)? = null

    fun select(selection: Selection) {
        this.selection = selection
    }
}
