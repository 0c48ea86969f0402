package app.scroll

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.modifier.modifierLocalOf

/** The modifier local through which a nested-scroll node finds its parent's connection; none at the root. */
val ParentConnectionKey = modifierLocalOf<NestedScrollConnection?> { null }
