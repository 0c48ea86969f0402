package app.util

import co.garrebex.eldetec.EldeTec

/** Lets a step go ahead after the interstitial, which a premium user does not see. */
object AccessGate {
    /** Shows the interstitial unless [premium], then hands [onResult] true (also when no ad could show). */
    suspend fun await(premium: Boolean, onResult: (Any?) -> Unit) {
        if (!premium) EldeTec.showAdWithCallback(null)
        onResult(true)
    }
}
