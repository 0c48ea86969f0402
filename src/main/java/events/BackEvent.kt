package events

import app.event.Event

/** A back press sent over the app event bus; PasscodeEventHandler hands it to the lock's onBack. */
object BackEvent : Event
