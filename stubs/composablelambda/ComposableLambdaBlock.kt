// Stand-in for Compose's ComposableLambdaImpl under the invented name composablelambda.ComposableLambdaBlock.
package composablelambda

typealias ComposableLambdaBlock = androidx.compose.runtime.internal.ComposableLambdaImpl
