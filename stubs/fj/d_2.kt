// Stand-in for compose-calendar's MonthStateImpl under its R8 name; month.MonthStateImpl is the one class.
package fj

typealias d_2 = month.MonthStateImpl
