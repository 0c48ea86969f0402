package templates

/** A template segment: the template category. */
typealias Segment = template.TemplateCategory
