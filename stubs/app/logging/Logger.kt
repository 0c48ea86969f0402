// Stands in for Timber.Forest under the names app/templatepreview's navigation uses (Logger.tag, emitLog); both point at the logging stand-ins.
package app.logging

typealias Logger = logging.Logger

fun emitLog() = logging.LogTree.flush()
