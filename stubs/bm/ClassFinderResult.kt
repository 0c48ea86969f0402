// Stand-in for kotlin-reflect's KotlinClassFinder.Result under R8's package bm.
package bm

class ClassFinderResult(@JvmField val kotlinClass: pl.ReflectKotlinClass)
