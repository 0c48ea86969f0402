// Stand-in for Compose's text-field HandleState under the name app/ui/SelectionOrItemLambda.kt uses.
package app.ui

enum class SelectionHandleState { None, Selection, Cursor }
