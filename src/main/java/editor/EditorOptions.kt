package editor

import app.editor.model.FontFamily
import app.editor.state.FontFace

/** One font the template editor offers; label is the font face the editor page registers. */
class EditorOption(val family: FontFamily) {
    val label: FontFace get() = family.toFontInfo()
}

/** The fonts the template editor offers: one per font family. */
val editorOptions: List<EditorOption> = FontFamily.values().map(::EditorOption)
