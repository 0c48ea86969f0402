package templates

/** Screen events of the template screens; their view models ignore them. */
interface TemplateViewEvent
