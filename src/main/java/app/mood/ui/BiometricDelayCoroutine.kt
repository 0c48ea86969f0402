/*
 * Passes the flag and a navigator-backed DestinationHandler to TaskRunner.runWithFlag; nothing
 * else happens here.
 */
package app.mood.ui

import app.navigation.AppNavigator
import app.navigation.DestinationHandler
import tasks.TaskRunner

suspend fun biometricDelayCoroutine(
    flag: Boolean,
    appNavigator: AppNavigator): Unit {
    TaskRunner.runWithFlag(flag, DestinationHandler(appNavigator, 5))
}
