// Stand-in for a rich-text paragraph under its R8 name yb.a_2: c is its type (a list type is a zb.b_2).
package yb

class a_2(@JvmField var c: Any?)
