// Stand-in for androidx.activity.result: launchers registered with the activity's registry start activities for results, which the activity hands back to the callbacks.
package androidx.activity.result

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.contract.ActivityResultContract

class ActivityResult(val resultCode: Int, val data: Intent?) {
    /** resultCode under its R8 name. */
    val a: Int get() = resultCode

    override fun toString() = "ActivityResult(resultCode=$resultCode, data=$data)"
}

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    fun launch(input: I) = launch(input, null)
    abstract fun launch(input: I, options: Any?)
    abstract fun unregister()
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}

/** Keeps the registered callbacks by request code; launching starts the contract's intent for a result. */
class ActivityResultRegistry(private val activity: Activity) {
    private class Registration(val contract: ActivityResultContract<Any?, Any?>, val callback: ActivityResultCallback<Any?>)

    private val registrations = HashMap<Int, Registration>()
    /**
     * Codes count up from 0x10000, where the library picks a random code of at least 0x10000.
     */
    private var nextCode = 0x10000

    @Suppress("UNCHECKED_CAST")
    fun <I, O> register(key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        // key is not stored, so registering twice under one key gives two codes, where the library
        // reuses that key's code.
        val code = nextCode++
        registrations[code] = Registration(contract as ActivityResultContract<Any?, Any?>, callback as ActivityResultCallback<Any?>)
        return object : ActivityResultLauncher<I>() {
            // options is ignored, and launching after unregister still starts the activity, where
            // the library throws.
            override fun launch(input: I, options: Any?) {
                val synchronous = contract.getSynchronousResult(activity, input)
                if (synchronous != null) {
                    callback.onActivityResult(synchronous.value)
                    return
                }
                if (input is IntentSenderRequest) {
                    @Suppress("DEPRECATION")
                    activity.startIntentSenderForResult(input.intentSender, code, input.fillInIntent, input.flagsMask, input.flagsValues, 0)
                } else {
                    @Suppress("DEPRECATION")
                    activity.startActivityForResult(contract.createIntent(activity, input), code)
                }
            }

            override fun unregister() {
                registrations.remove(code)
            }
        }
    }

    fun <I, O> register(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> =
        register("launcher${nextCode}", contract, callback)

    /** register under its R8 name. */
    fun <I, O> d(key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> =
        register(key, contract, callback)

    /** Hands a result to the callback registered for the request code; false when none is. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val registration = registrations[requestCode] ?: return false
        registration.callback.onActivityResult(registration.contract.parseResult(resultCode, data))
        return true
    }
}

class IntentSenderRequest(val intentSender: IntentSender, val fillInIntent: Intent? = null, val flagsMask: Int = 0, val flagsValues: Int = 0) {
    class Builder(private val intentSender: IntentSender) {
        private var fillInIntent: Intent? = null
        private var flagsMask = 0
        private var flagsValues = 0
        fun setFillInIntent(fillInIntent: Intent?) = apply { this.fillInIntent = fillInIntent }
        fun setFlags(values: Int, mask: Int) = apply {
            flagsValues = values
            flagsMask = mask
        }

        fun build() = IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues)
    }
}

/** PickVisualMediaRequest under its R8 name: a is the media type asked for. */
class k_2 {
    @JvmField
    var a: Any? = null
}

typealias PickVisualMediaRequest = k_2
