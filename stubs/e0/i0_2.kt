// Stands in for the type of Compose's Composer.Empty under its R8 name e0.i0_2 (a plain object, so Any).
package e0

typealias i0_2 = Any
