// Stands in for Firebase Analytics: events and user properties go to the log and are kept for a run to read; nothing is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {
    private val instanceId = UUID.randomUUID().toString().replace("-", "")

    val appInstanceId: Task<String>
        get() = Tasks.forResult(instanceId)

    val loggedEvents = CopyOnWriteArrayList<Pair<String, Bundle?>>()
    val userProperties = ConcurrentHashMap<String, String>()

    /**
     * Any name is kept, while Firebase Analytics drops events whose names break its rules, such as
     * names longer than 40 characters.
     */
    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "event $name ${params ?: ""}")
        loggedEvents += name to params
    }

    fun setUserProperty(name: String, value: String?) {
        Log.d(TAG, "user property $name=$value")
        if (value == null) userProperties.remove(name) else userProperties[name] = value
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
