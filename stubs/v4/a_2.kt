// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner under its R8 name: a(composer) is the current owner.
package v4

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

object a_2 {
    // No composition locals here: one store for the whole process serves as the current owner.
    private val processOwner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    @JvmStatic
    fun a(composer: Any?): ViewModelStoreOwner? = processOwner
}
