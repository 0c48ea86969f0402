package app.lifecycle

/** A model that a screen binds to its lifecycle owner. */
interface LifecycleModel
