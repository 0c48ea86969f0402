/*
 * Lets code here use app.bus.EventBus as EventBus, the same type AppEventBus names.
 */
package eventbus

typealias EventBus = app.bus.EventBus
