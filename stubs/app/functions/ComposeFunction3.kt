// Stand-in for a composable function of one argument (argument, composer, changed) under the invented name app.functions.ComposeFunction3.
package app.functions

typealias ComposeFunction3<P1, P2, P3> = (P1, P2, P3) -> Unit
