package co.garrebex.eldetec

import android.app.Activity
import androidx.lifecycle.Lifecycle

/** A party that follows the ad kit: it hears each process lifecycle event and each activity handed to the kit. */
open class AdActionCallback {
    var lifecycleCallBackTrigger: ((Lifecycle.Event) -> Unit)? = null

    open fun onActivityChanged(activity: Activity) {}
}
