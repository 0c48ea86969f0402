// Stand-in for androidx.core's ViewCompat accessibility-delegate setter under an invented name; hands on to the framework's View.
package app.views

import android.view.View

object ViewAccessibility {
    fun setDelegate(view: View, delegate: View.AccessibilityDelegate?) {
        view.accessibilityDelegate = delegate
    }
}
