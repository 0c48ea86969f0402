// Stand-in for a Compose pointer-input filter under the invented name filters.Filter: it receives the events it is handed.
package filters

import modifiers.PointerEvent

fun interface Filter {
    fun onEvent(event: PointerEvent)
}
