/*
 * Runs ItemIterationTask with a 5000 ms limit and prints any failure or timeout instead of
 * rethrowing it.
 */
package app.analytics2

import android.content.Context
import kotlinx.coroutines.withTimeout

class DelayedTask(private val context: Context) {
    suspend fun run() {
        try {
            withTimeout(5000) {
                ItemIterationTask(context).run()
            }
        } catch (throwable: Throwable) {
            // A timeout stops the iteration partway, and handlers initialized before it stay
            // initialized.
            throwable.printStackTrace()
        }
    }
}
