// Stand-in for Compose text's FontSynthesis under its R8 name m2.a0_2 (its packed value a).
package m2

class a0_2(@JvmField val a: Int)
