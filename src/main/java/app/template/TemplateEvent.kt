package app.template

/** Actions of the edit-template screen (the TemplateEvent* classes). */
interface TemplateEvent
