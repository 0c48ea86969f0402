/*
 * Accepts a value whose x0().a() result is a g_2 or a z0_2, and a null result is rejected.
 */
package app.types

import kl.i_2
import kl.z0_2
import nl.g_2
import zm.n1_2

class IsClassOrTypeParamPredicate : (n1_2) -> Boolean {
    override fun invoke(it: n1_2): Boolean {
        val descriptor: i_2? = it.x0().a()
        return descriptor != null && (descriptor is g_2 || descriptor is z0_2)
    }
}
