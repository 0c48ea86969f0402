// Stands in for Timber.Forest under the names app/ui/content's navigation actions use (Logger.tag, LogBuffer.flush); both point at the logging stand-ins.
package app.log

typealias Logger = logging.Logger
typealias LogBuffer = logging.LogTree
