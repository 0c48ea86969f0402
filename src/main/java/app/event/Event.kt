package app.event

/** Anything sent over the app event bus (app.bus.EventBus). */
interface Event
