// Stand-in for Compose's DraggableAnchorsConfig under its R8 name x.k1_2 (a is the map of anchors it collects).
package x

import androidx.compose.foundation.gestures.DraggableAnchorsConfig

class k1_2 : DraggableAnchorsConfig<Any?>() {
    @JvmField
    val a: LinkedHashMap<Any?, Float> = anchors
}
