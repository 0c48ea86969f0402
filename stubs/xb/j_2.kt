// Stand-in for the rich-text editor's state under its R8 name xb.j_2: f the last text layout, a the paragraphs, k the current text value and w to set it.
package xb

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class j_2 {
    @JvmField val f: MutableState<h2.b0_2?> = mutableStateOf(null)
    @JvmField val a: MutableList<yb.a_2> = ArrayList()
    private var value: Any? = null

    fun k(): Any? = value

    fun w(newValue: Any?) {
        value = newValue
    }
}
