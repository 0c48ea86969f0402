package repository

import co.garrebex.base.ui.features.splash.FireStoreUser

/** Reads the signed-in user's record. */
interface FireStoreUserSource {
    /** The record, or null when nobody is signed in or it was never written. */
    suspend fun loadUser(): FireStoreUser?
}
