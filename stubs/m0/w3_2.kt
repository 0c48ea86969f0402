// Stand-in for material3's Text under its R8 name m0.w3_2: b(...) with packed colour and sizes, the composer and flags records the words.
package m0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object w3_2 {
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: m2.z_2?,
        fontWeight: m2.d0_2?,
        fontFamily: m2.s_2?,
        letterSpacing: Long,
        textDecoration: s2.j_2?,
        textAlign: s2.i_2?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<*, *>?,
        style: h2.d0_2?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = androidx.compose.foundation.text.recordText(text, modifier ?: Modifier)
}
