// Stand-in for the modifier materializer lambda (updater, composer, changed) that androidx.compose.ui.layout.modifierMaterializerOf returns, under an invented name.
package materialize

import androidx.compose.runtime.Composer

interface LayoutMeasureBlock : (Any?, Composer, Int) -> Unit
