// Stand-in for Compose foundation's indication names under R8's: s1_2.a LocalIndication, r1_2 its R8-merged composed-modifier factories (kind 0: indication, which draws nothing here).
package w

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object s1_2 {
    @JvmField
    val a = LocalIndication
}

class r1_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        0 -> modifier.indication(b as MutableInteractionSource, a as Indication?)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
