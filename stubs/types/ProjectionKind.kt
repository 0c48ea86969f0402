// Stand-in for kotlin-reflect's Variance under an invented name: zm.o1_2 is the one class.
package types

typealias ProjectionKind = zm.o1_2
