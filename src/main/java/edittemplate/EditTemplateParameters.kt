package edittemplate

import app.template.EditTemplateArgs

/** edit_template_screen's parametersArg by template id: EditTemplateArgs with the id only. */
class EditTemplateParameters private constructor() {
    companion object {
        fun serializer() = EditTemplateArgs.Companion.serializer()

        operator fun invoke(id: Long): EditTemplateArgs = EditTemplateArgs(id, null, 2)
    }
}
