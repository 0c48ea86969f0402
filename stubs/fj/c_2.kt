// Stand-in for compose-calendar's MonthState under its R8 name; month.MonthState is the one interface.
package fj

typealias c_2 = month.MonthState
