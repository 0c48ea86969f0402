// Stand-in for the old Lifecycle field that held its coroutine scope (R8 name a, an AtomicReference), one per lifecycle.
package app.helpers

import androidx.lifecycle.Lifecycle
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

private val scopeRefs = WeakHashMap<Lifecycle, AtomicReference<Any?>>()

val Lifecycle.a: AtomicReference<Any?>
    get() = synchronized(scopeRefs) { scopeRefs.getOrPut(this) { AtomicReference<Any?>(null) } }
