// Stand-in for kotlin.ranges.IntRange under its R8 name al.g_2.
package al

typealias g_2 = IntRange
