// Stand-in for the rich-text editor's list paragraph types under invented names in paragraphtypes.
package paragraphtypes

class UnorderedList

class OrderedList(val number: Int = 1)
