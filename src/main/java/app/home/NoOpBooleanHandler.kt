/*
 * A boolean callback that ignores its argument and does nothing.
 */
package app.home

val NoOpBooleanHandler = { _: Boolean -> }
