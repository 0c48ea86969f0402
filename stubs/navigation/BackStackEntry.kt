// Stand-in for navigation's NavBackStackEntry under the name app/login/PopBackStackOnLogin.java casts to; androidx.navigation.NavBackStackEntry implements it.
package navigation

import androidx.lifecycle.SavedStateHandle

interface BackStackEntry {
    val savedStateHandle: SavedStateHandle
}
