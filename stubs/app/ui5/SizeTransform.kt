// Stand-in for Compose animation's SizeTransform, its holder and an AnimatedContent child's placement (z-index) under invented names in app.ui5.
package app.ui5

// How the container's size animates from the initial content's size to the target's.
fun interface SizeTransform {
    fun sizeAnimationSpec(initialSize: u2.k_2, targetSize: u2.k_2): v.c0_2<u2.k_2>
}

// Holds the size transform of the running content transform; null for none.
class SizeTransformHolder(initial: SizeTransform?) {
    @JvmField val sizeTransform: androidx.compose.runtime.MutableState<SizeTransform?> =
        androidx.compose.runtime.mutableStateOf(initial)
}

// The placement of one animated child: the z-index it is placed at.
class ContentPlacement(zIndex: Float = 0f) {
    @JvmField val zIndex = ZIndex(zIndex)

    class ZIndex(@JvmField var value: Float) {
        fun e(): Float = value
    }
}
