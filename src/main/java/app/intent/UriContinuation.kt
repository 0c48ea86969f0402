/*
 * Hands the URI to the state factory's handleUri with no other processing.
 */
package app.intent

import android.net.Uri

internal suspend fun IntentHandler.UriContinuation(uri: Uri){
    stateFactory.handleUri(uri)
}
