// Stands in for Play services' Identity authorization: every requested scope is granted at once, with no consent step.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Identity {
    @JvmStatic
    fun getAuthorizationClient(context: Context) = AuthorizationClient()
}

class AuthorizationClient internal constructor() {
    /**
     * Returns one fixed token and never a pending intent, so hasResolution() is false. Play
     * services returns a real token or an intent for consent.
     */
    fun authorize(request: AuthorizationRequest): Task<AuthorizationResult> =
        Tasks.forResult(AuthorizationResult("local-access-token", request.requestedScopes.map { it.scopeUri }, null))
}

class AuthorizationRequest private constructor(val requestedScopes: List<Scope>) {
    class Builder internal constructor() {
        private var scopes: List<Scope> = emptyList()

        fun setRequestedScopes(requestedScopes: List<Scope>) = apply { scopes = requestedScopes }

        fun build() = AuthorizationRequest(scopes)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class AuthorizationResult internal constructor(
    val accessToken: String?,
    val grantedScopes: List<String>,
    val pendingIntent: PendingIntent?,
) {
    fun hasResolution() = pendingIntent != null
}
