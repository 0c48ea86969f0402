// Stand-in for the rich-text editor's state under the invented name app.editor.TextFieldState: one class with xb.j_2.
package app.editor

typealias TextFieldState = xb.j_2
