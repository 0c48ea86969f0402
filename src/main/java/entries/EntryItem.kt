package entries

/** An entry of a list that the user can tick on or off. */
interface EntryItem
