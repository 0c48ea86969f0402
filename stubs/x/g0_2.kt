// Stand-in for Compose's AnchoredDraggableState under its R8 name x.g0_2: holds the current value; the offset is that value's anchor.
package x

import androidx.compose.runtime.mutableStateOf

class g0_2(
    initialValue: Any?,
    val anchors: z1_2,
    val positionalThreshold: Function1<*, *>,
    val velocityThreshold: Function0<*>?,
    val animationSpec: app.drawing.m_2,
    val confirmValueChange: Function1<Any?, Any?>,
) {
    private val value = mutableStateOf(initialValue)
    val currentValue: Any? get() = value.value

    val offset: Float get() = anchors.positionOf(currentValue).let { if (it.isNaN()) 0f else it }

    /** Moves to [target] when confirmValueChange allows it; nothing animates here. */
    suspend fun animateTo(target: Any?) {
        if (confirmValueChange(target) == true) value.value = target
    }
}
