package entries

/** An entry of a list: the same thing as [EntryItem] under the name the list callbacks use. */
typealias ListEntry = EntryItem
