// Stand-in for kotlin-reflect's ReflectProperties.LazySoftVal under the invented name reflectimpl.SoftLazyProperty: a value computed on demand and kept softly.
package reflectimpl

import java.lang.ref.SoftReference

class SoftLazyProperty(initialValue: Any?, private val initializer: (() -> Any?)?) {
    private var reference: SoftReference<Any>? = initialValue?.let { SoftReference(it) }

    /** Returns the kept value, computing it again once it has been collected. */
    operator fun invoke(): Any? {
        reference?.get()?.let { return it }
        val value = initializer!!.invoke()
        reference = value?.let { SoftReference(it) }
        return value
    }
}
