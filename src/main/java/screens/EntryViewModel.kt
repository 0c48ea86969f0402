package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The screen's ViewModel of type [VM], kept in the store of the back-stack entry that composes it
 * (the NavHost provides the entry as the lifecycle owner), so it lives as long as the entry does;
 * [create] makes it on first use.
 */
@Composable
inline fun <reified VM : ViewModel> entryViewModel(crossinline create: () -> VM): VM {
    val owner = LocalLifecycleOwner.current as? ViewModelStoreOwner ?: v4.a_2.a(null)!!
    return remember(owner) {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = create() as T
        }
        ViewModelProvider.create(owner.viewModelStore, factory)[VM::class]
    }
}
