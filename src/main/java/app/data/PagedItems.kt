package app.data

/** One page of loaded items. */
class PagedItems(@JvmField val items: List<Any?>)
