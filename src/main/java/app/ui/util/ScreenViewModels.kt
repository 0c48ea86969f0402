package app.ui.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.auth.AuthManager
import app.auth.FireStoreUserService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers

/**
 * The screen's view model, one per back-stack entry: kept in the store of the entry the NavHost
 * provides as the lifecycle owner (or of the activity), made by [create] the first time.
 */
@Composable
inline fun <reified VM : ViewModel> entryViewModel(crossinline create: () -> VM): VM {
    val owner = LocalLifecycleOwner.current as? ViewModelStoreOwner ?: checkNotNull(v4.a_2.a(null))
    return remember(owner) { ViewModelProvider.create(owner, viewModelFactory { initializer { create() } })[VM::class] }
}

/** The sign-in the intro, login, name and splash view models are handed. */
fun authManager(context: Context) = AuthManager(context.applicationContext, FirebaseAuth.getInstance(), Dispatchers.IO)

/** The Firestore users/{uid} documents, for the signed-in user of [authManager]. */
fun userService(authManager: AuthManager) = FireStoreUserService(FirebaseFirestore.getInstance(), authManager)
