/*
 * Gives app.bus.EventBus a second name inside the event package.
 */
package app.event

typealias EventBus = app.bus.EventBus
