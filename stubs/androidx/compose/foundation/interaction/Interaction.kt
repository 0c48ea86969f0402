// Stand-in for androidx.compose.foundation.interaction: there are no presses or drags here, so the flows stay quiet.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = z.m_2()

/**
 * Always false here, unlike Compose, which follows press interactions.
 */
fun InteractionSource.collectIsPressedAsState(): State<Boolean> = mutableStateOf(false)
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = mutableStateOf(false)
fun InteractionSource.collectIsDraggedAsState(): State<Boolean> = mutableStateOf(false)
