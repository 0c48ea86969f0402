// Stand-in for compose-calendar's SelectionState under its R8 name; selection.SelectionState is the one class.
package hj

typealias b_2 = selection.SelectionState
