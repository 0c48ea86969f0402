package templates

/** Actions of the your-templates screen; its view model takes none yet. */
interface TemplateViewAction
