/*
 * Wraps any value in a new MutableStateFlow for Java callers.
 */
package uistate

import kotlinx.coroutines.flow.MutableStateFlow

object StateFactory {
    @JvmStatic
    fun <T> create(value: T) = MutableStateFlow(value)
}
