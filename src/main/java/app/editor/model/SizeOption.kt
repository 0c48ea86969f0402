package app.editor.model

/** The editor's text sizes, extra small to large (EditorDefaults.sizeOptions lists them in this order). */
enum class SizeOption { XS, SM, MD, LG }
