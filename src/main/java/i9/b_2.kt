package i9

import composeutil.c1_2

/**
 * Click actions by kind: 3 is a sticker cell's long press, which opens the cell's menu when the
 * grid allows it (the first state holds true).
 */
class b_2(private val first: c1_2, private val second: c1_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> if (first.getValue() == true) second.setValue(true)
        }
    }
}
