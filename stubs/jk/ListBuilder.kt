// Stand-in for the stdlib's ListBuilder (buildList's builder) under R8's package jk.
package jk

class ListBuilder : ArrayList<Any?>()
