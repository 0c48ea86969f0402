package app.callbacks

import android.util.Log
import app.splash.NoOpSplashEvent
import co.garrebex.base.ui.features.splash.SplashViewModel

/** One-argument callbacks; [kind] picks the body, [target] is what it captured. */
class ViewInvalidator(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The splash could not start up or pick a route: it falls back to the home screen.
            3 -> {
                Log.w("Splash", "start-up failed", value as Throwable)
                (target as SplashViewModel).handleEvent(NoOpSplashEvent.INSTANCE)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
