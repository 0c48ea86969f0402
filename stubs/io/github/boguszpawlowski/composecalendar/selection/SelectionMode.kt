// Stand-in for compose-calendar's SelectionMode.
package io.github.boguszpawlowski.composecalendar.selection

enum class SelectionMode { None, Single, Multiple, Period }
