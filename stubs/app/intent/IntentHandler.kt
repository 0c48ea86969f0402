// Stand-in for privacy-sandbox ads' MeasurementManagerFutures Java wrapper under R8 names: it hands each call on to the MeasurementManager it holds (stateFactory).
package app.intent

import android.net.Uri
import android.view.InputEvent

class IntentHandler(val stateFactory: MeasurementCalls) {
    /** The suspend calls of the MeasurementManager that the wrapper's continuations make. */
    interface MeasurementCalls {
        suspend fun handleInputEvent(uri: Uri, inputEvent: InputEvent)
        suspend fun handleUri(uri: Uri)
        suspend fun startService(): Int
    }
}
