// Stand-in for compose-calendar's MonthState under its R8 name dj.d_2: the month stand-in.
package dj

typealias d_2 = month.MonthState
