// Stands in for Timber's log calls under the name app/ui/ActionLambda.kt uses (LogStub.log()); one object with LogTree.
package logging

typealias LogStub = LogTree
