// Stand-in for a lazy layout's item-provider lambda under an invented name: it reads the provider state's current value.
package lazyitems

import androidx.compose.runtime.State

class ItemProviderLambda(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
