// Stand-in for Compose's PointerInputScope under the invented name pointer.FlowSource.
package pointer

typealias FlowSource = androidx.compose.ui.input.pointer.PointerInputScope
