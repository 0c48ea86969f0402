/*
 * Moves to the IO dispatcher and runs DelayedTask there.
 */
package app.analytics2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupTask(private val context: Context) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            DelayedTask(context).run()
        }
    }
}
