// Stand-in for Compose text's selection Handle under its R8 name jb.b_2 (only its ordinal is read).
package jb

enum class b_2 { Cursor, SelectionStart, SelectionEnd }
