package adrunnables

import android.app.Activity
import co.garrebex.eldetec.EldeTec

/** Shows the return-to-app ad on [activity], if one is loaded (posted on the main thread when the app comes back). */
class DelayedShowRunnable(private val activity: Activity) : Runnable {
    override fun run() {
        EldeTec.resumeAd?.showLoaded(activity, null)
    }
}
