package app.render

/** Extra data a ValueBlock may carry; ValueBlock only holds it. */
class BlockMeta
