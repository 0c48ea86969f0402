/*
 * Supplies a new Compose boolean state, starting at false, on each call.
 */
package app.home

import androidx.compose.runtime.mutableStateOf

val FalseStateProvider = { mutableStateOf(false) }
