// Stand-in for Compose animation's AnimationSpec, TargetBasedAnimation and a transition's animation state under their R8 names: h0_2 a spec, h1_2(spec, converter, initial, target) an animation, i0_2 the state (a initial, b target, c converter, e animation, f finished, q reset pending, O.b its running flag).
package v

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias h0_2 = androidx.compose.animation.core.AnimationSpec<Any?>

class h1_2(@JvmField val spec: h0_2, @JvmField val converter: Any?, @JvmField val initialValue: Any?, @JvmField val targetValue: Any?)

class i0_2(@JvmField var a: Any?, @JvmField var b: Any?, @JvmField val c: Any?) {
    @JvmField var e: h1_2? = null
    @JvmField var f: Boolean = false
    @JvmField var q: Boolean = false
    @JvmField val O: Running = Running()

    class Running {
        @JvmField val b: MutableState<Boolean> = mutableStateOf(false)
    }
}
