// Stand-in for Compose foundation's magnifier-animation effect body under its R8 name l0.h0_2: moves the animatable to the target state's value.
package l0

import kotlin.coroutines.Continuation

class h0_2(private val target: composeutil.h3_2, private val animatable: v.d_2, completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animatable.c = target.value
        return Unit
    }
}
