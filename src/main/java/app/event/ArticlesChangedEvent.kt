package app.event

/** Sent after an article was saved, for screens that list articles. */
object ArticlesChangedEvent : Event
