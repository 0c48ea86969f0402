// Stands in for Timber's log calls under the name the navigation code uses (LogTrace.mark()); one object with LogTree.
package logging

typealias LogTrace = LogTree
