// Stand-in name richtext.EditorTextState for the rich-text editor's state: one class with xb.j_2.
package richtext

typealias EditorTextState = xb.j_2
