package group

/** A group of templates; its id opens your_templates_screen on that group. */
data class TemplateGroup(val id: String?, val name: String)
