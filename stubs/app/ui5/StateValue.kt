// Stand-in for Compose State's value getter called by its JVM name, as the decompiled lambdas in app.ui5 call it.
package app.ui5

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
