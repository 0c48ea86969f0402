// Stands in for Firebase Remote Config: answers from the defaults the app sets and from values a run sets; nothing is fetched.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseRemoteConfig private constructor() {
    private val defaults = ConcurrentHashMap<String, String>()
    private val values = ConcurrentHashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    // Values are kept as text, as the real service keeps them: an object default answers its toString().
    fun setDefaultsAsync(defaults: Map<String, Any?>): Task<Void?> {
        this.defaults.clear()
        for ((key, value) in defaults) if (value != null) this.defaults[key] = value.toString()
        return Tasks.forResult(null)
    }

    // There is no server: the fetch succeeds and activates nothing new.
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = values[key] ?: defaults[key] ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in TRUE_VALUES

    // Lets a run (or a test) set a value over the defaults, as a fetched value would.
    fun setValue(key: String, value: Any) {
        values[key] = value.toString()
    }

    companion object {
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
