// Stands in for Timber's log calls under the name the purchase processing uses (LogWriter.log()); one object with LogTree.
package logging

typealias LogWriter = LogTree
