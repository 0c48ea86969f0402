/*
 * Requests an ad with no callback, then pops the back stack.
 */
package app.edit

import app.navigation.AppNavigator
import co.garrebex.eldetec.EldeTec

internal suspend fun AdLoadCoroutine2(callback: AppNavigator) {
    EldeTec.showAdWithCallback(null)
    callback.popBackStack()
}
