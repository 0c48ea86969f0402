package template

/** One template of a template list, handed to the list's click callback. */
data class TemplateEntry(val id: Long, val title: String)
