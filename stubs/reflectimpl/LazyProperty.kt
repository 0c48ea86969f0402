// Stand-in for kotlin-reflect's ReflectProperties.LazyVal under the invented name reflectimpl.LazyProperty: computed once, on first use.
package reflectimpl

import functions.Action0
import lazyvals.LazyValue

class LazyProperty(initializer: Action0) : LazyValue() {
    private val value = lazy(initializer)

    override fun invoke(): Any? = value.value
}
