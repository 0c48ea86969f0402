// Stand-in for Compose's TextSelectionColors under its R8 name l0.x0_2: the handle colour and the selection background, packed.
package l0

class x0_2(val handleColor: Long, val backgroundColor: Long)
