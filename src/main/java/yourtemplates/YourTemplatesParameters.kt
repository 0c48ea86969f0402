package yourtemplates

import app.ui6.YourTemplatesArgs

/** your_templates_screen's parametersArg under the name ScreenCallbackLambda (kinds 20, 21) builds it by. */
class YourTemplatesParameters private constructor() {
    companion object {
        fun serializer() = YourTemplatesArgs.serializer()

        operator fun invoke(id: String?): YourTemplatesArgs = YourTemplatesArgs(id)
    }
}
