// Stand-in for Compose's PopupLayout and PopupProperties under invented names in popup: the popup's window view and its parameters.
package popup

import android.content.Context
import android.view.View
import android.view.WindowManager
import units.Direction

class PopupSettings(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

class PopupView(context: Context) : View(context) {
    val params = WindowManager.LayoutParams()
    val windowManager: WindowManager = context.getSystemService(WindowManager::class.java)!!
    var onDismissRequest: (() -> Any?)? = null
        private set
    var properties = PopupSettings()
        private set
    var testTag = ""
        private set
    var direction = Direction.Ltr
        private set

    /**
     * Only stores the values; Compose's PopupLayout also applies them to its window params and its
     * layout direction.
     */
    fun updateParameters(onDismissRequest: () -> Any?, properties: PopupSettings, testTag: String, direction: Direction) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
        this.direction = direction
    }
}
