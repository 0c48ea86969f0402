package events

import entries.EntryItem

/** The user ticked [item] on ([checked]) or off. */
data class ItemToggleEvent(val item: EntryItem, val checked: Boolean)
