// Stand-in for kotlinx.serialization.encoding.AbstractEncoder under an invented name (xn.b_2 is the class), with kotlinx.coroutines' launch$default, which R8 merged into the same class.
package serial

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.encoding.CompositeEncoder

class EncoderBase(encoder: CompositeEncoder) : StructureEncoder(encoder) {
    companion object {
        /** launch$default: bit 1 of mask leaves out the context, bit 2 the start (an R8-unboxed CoroutineStart) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
            scope.launch(
                if (mask and 1 != 0) EmptyCoroutineContext else context!!,
                if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
                block as suspend CoroutineScope.() -> Unit,
            )
    }
}
