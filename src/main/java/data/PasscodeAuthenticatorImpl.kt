/*
 * Checks and recovers the passcode by reading the current user's record each time, so the device
 * holds no copy; the auth manager supplies the user id and email.
 */
package data

import app.auth.FireStoreUserService
import app.auth.PasscodeEmailSender
import app.prefs.PrefsCache
import co.garrebex.base.ui.features.splash.FireStoreUser
import repository.PasscodeAuthenticator

/** The passcode kept in the signed-in user's Firestore record (users/{uid}.passcode). */
class PasscodeAuthenticatorImpl(private val userService: FireStoreUserService) : PasscodeAuthenticator {

    /** The device's flag alone; the user's record is written by savePasscode (app/passcode/SavePasscodeCoroutine.kt). */
    override suspend fun savePasscodeLocally(user: FireStoreUser, passcode: String) {
        PrefsCache.setPasscodeEnabled(true)
    }

    override suspend fun verifyPasscode(passcode: String): Boolean {
        val stored = userService.getUser(userService.authManager.getCurrentUserId())?.passcode
        // A missing record or passcode never verifies; otherwise the match must be exact.
        return stored != null && stored == passcode
    }

    override suspend fun sendRecoveryEmail(): String {
        val authManager = userService.authManager
        // Recovery needs both a stored passcode and an account email; if either is missing, it
        // throws before anything is sent.
        val passcode = userService.getUser(authManager.getCurrentUserId())?.passcode
            ?: throw IllegalStateException("No passcode is stored")
        val email = authManager.auth.currentUser?.email
            ?: throw IllegalStateException("The account has no email address")
        PasscodeEmailSender(passcode, email, userService).send()
        // The caller gets the address the passcode was sent to.
        return email
    }
}
