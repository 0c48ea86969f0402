package app.ui.compose2

/** The type of ComposeUiNode.SetCompositeKeyHash as decompiled callers name it; a2.g_2.i holds it as Any. */
typealias x_2 = Any
