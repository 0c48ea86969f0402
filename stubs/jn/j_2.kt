// Stand-in for kotlin.sequences.Sequence under its R8 name (only Kotlin code names it).
package jn

typealias j_2<T> = Sequence<T>
