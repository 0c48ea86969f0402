package options

import app.editor.model.EditorDefaults
import app.editor.state.EditorFormat

/** The style options under the editor, by name: the text styles, alignments and list styles. */
object EditOptions {
    val all: Map<String, EditorFormat> =
        (EditorDefaults.textStyles + EditorDefaults.alignments + EditorDefaults.listStyles)
            .map { it as EditorFormat }
            .associateBy { it.name }
}
