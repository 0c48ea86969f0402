package p8

import android.content.Context

/** A service that runs a request in [context] and reports its end to [onResult] (R8 name c). */
interface k_2 {
    fun c(context: Context, onResult: (Any?) -> Unit)
}
