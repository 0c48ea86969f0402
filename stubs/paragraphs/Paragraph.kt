// Stand-in for the rich-text editor's paragraph under the invented name paragraphs.Paragraph: one class with yb.a_2.
package paragraphs

typealias Paragraph = yb.a_2
