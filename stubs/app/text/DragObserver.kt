// Stand-in for Compose foundation's text DragObserver under the invented package app.text.
package app.text

import androidx.compose.ui.geometry.Offset

interface DragObserver {
    fun onDrag(delta: Offset)
}
