// Stand-in for Facebook's CrashShieldHandler under its R8 name: a handles a throwable (the object is then marked crashing), b whether an object is marked.
package ge

import java.util.Collections
import java.util.WeakHashMap

object a_2 {
    private val crashing = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun a(obj: Any, throwable: Throwable) {
        crashing.add(obj)
    }

    @JvmStatic
    fun b(obj: Any): Boolean = obj in crashing
}
