// Stands in for Timber.Forest under the names app/navigation2/NavigateHomeAction.kt uses (Tracker.instance.tag, TrackerSession.log); both point at the logging stand-ins.
package app.tracking

typealias Tracker = logging.Logger
typealias TrackerSession = logging.LogTree
