// Stand-in for Compose's nestedScroll modifier under its R8 holder name: a(modifier, connection, dispatcher).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.mod

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: Any?, dispatcher: Any?): Modifier = modifier.mod("nestedScroll", connection)
}
