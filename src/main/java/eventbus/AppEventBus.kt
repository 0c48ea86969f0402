/*
 * Lets code in this package use app.bus.EventBus as AppEventBus.
 */
package eventbus

typealias AppEventBus = app.bus.EventBus
