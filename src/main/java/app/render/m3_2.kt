package app.render

import androidx.compose.foundation.layout.PaddingValues

/**
 * The draw block of an outlined container, chosen by [kind]; 1 keeps the label's size and the
 * padding the outline's cutout is cut from (the draw modifier here draws nothing).
 */
class m3_2(val labelSize: Long, val padding: PaddingValues, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (kind != 1) throw IllegalArgumentException("no lambda of kind $kind")
    }
}
