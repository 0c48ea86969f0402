// Stand-ins for kotlin.Function1 and kotlin.Function2 under invented names (only Kotlin code names them).
package app.functions

typealias Function1<P, R> = (P) -> R
typealias Function2<P1, P2, R> = (P1, P2) -> R
