// Stand-in for Compose's internal PointerInputEvent under the invented name input.PointerInputEvent: the changes of one input frame.
package input

class PointerInputEvent(val uptime: Long, val changes: List<androidx.compose.ui.input.pointer.PointerInputChange>)
