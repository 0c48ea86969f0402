// Stand-in for Compose's Color under its R8 name l1.r_2: the same class as ui.graphics.r_2.
package l1

typealias r_2 = ui.graphics.r_2
