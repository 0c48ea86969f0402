// Stand-in for lifecycle's ViewModelProvider under the invented name modelprovider.ModelProvider, handing on to it.
package modelprovider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ModelProvider private constructor(private val provider: ViewModelProvider) {
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
        this(ViewModelProvider.create(store, factory, extras))

    constructor(owner: ViewModelStoreOwner) : this(ViewModelProvider.create(owner))

    @Suppress("UNCHECKED_CAST")
    fun get(modelClass: Class<*>): ViewModel = provider.get((modelClass as Class<ViewModel>).kotlin)

    @Suppress("UNCHECKED_CAST")
    fun getKeyed(modelClass: Class<*>, key: String): ViewModel = provider.get(key, (modelClass as Class<ViewModel>).kotlin)
}
