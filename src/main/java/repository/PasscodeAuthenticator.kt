package repository

import co.garrebex.base.ui.features.splash.FireStoreUser

/** Checks, changes and recovers the signed-in user's passcode. */
interface PasscodeAuthenticator {
    /** Stores [passcode] as [user]'s passcode and switches the lock on. */
    suspend fun savePasscodeLocally(user: FireStoreUser, passcode: String)

    /** True when [passcode] is the one stored for the signed-in user. */
    suspend fun verifyPasscode(passcode: String): Boolean

    /** Mails the stored passcode to the account's address and returns that address. */
    suspend fun sendRecoveryEmail(): String
}
