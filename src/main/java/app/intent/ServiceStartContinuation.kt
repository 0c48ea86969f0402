/*
 * Starts the service through the state factory and returns that call's result.
 */
package app.intent

internal suspend fun IntentHandler.ServiceStartContinuation() =
    stateFactory.startService()
