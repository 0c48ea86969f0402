/*
 * Sets a false flag to true after one second; a flag that is already true returns at once.
 */
package app.subscription.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedStateUpdate(purchaseResult: MutableState<Boolean>) {
    if (!purchaseResult.value) {
        delay(1000L)
        purchaseResult.value = true
    }
}
