// Stand-in for Modifier.semantics under its R8 holder f2.m_2 (the semantics are not collected here).
package f2

import androidx.compose.ui.Modifier
import androidx.compose.ui.mod

object m_2 {
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier = modifier.mod("semantics", mergeDescendants)
}
