// Stand-in for Compose's KeyboardActions synthetic constructor (onDone, onGo, onSearch, default mask) under the R8 name j0.i1_2.
package j0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST")
fun i1_2(onDone: Any?, onGo: Any?, onSearch: Any?, mask: Int): KeyboardActions {
    fun action(f: Any?): (KeyboardActionScope.() -> Unit)? = (f as Function1<Any?, Any?>?)?.let { { it(this) } }
    return KeyboardActions(onDone = action(onDone), onGo = action(onGo), onSearch = action(onSearch))
}
