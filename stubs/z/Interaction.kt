// Stand-in for Compose's MutableInteractionSourceImpl (m_2) under its R8 name; a(interaction, continuation) is emit as the decompiled code calls it.
package z

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

open class m_2 : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)

    /** emit, with the continuation passed explicitly: COROUTINE_SUSPENDED or Unit. */
    fun a(interaction: Interaction, continuation: Continuation<*>): Any? {
        val block: suspend Interaction.() -> Unit = { emit(this) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(interaction, continuation as Continuation<Unit>)
    }
}
