/*
 * Accepts a value only when x0().a() is a z0_2 whose h_4() is a g_2, and a null result fails.
 */
package app.types

import kl.i_2
import kl.z0_2
import nl.g_2
import zm.n1_2

class ClassifierIsTypeAliasPredicate : (n1_2) -> Boolean {
    override fun invoke(it: n1_2): Boolean {
        val descriptor: i_2? = it.x0().a()
        return descriptor != null && descriptor is z0_2 && descriptor.h_4() is g_2
    }
}
