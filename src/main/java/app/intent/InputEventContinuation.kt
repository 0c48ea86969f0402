/*
 * Forwards a URI and its input event to the state factory unchanged.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

internal suspend fun IntentHandler.InputEventContinuation(uri: Uri, inputEvent: InputEvent){
    stateFactory.handleInputEvent(uri, inputEvent)
}
