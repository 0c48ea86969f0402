package app.render

/** What Store.open gives: a view on the store. */
abstract class StoreView

/** What Store.lookup gives for a value. */
abstract class StoreEntry
