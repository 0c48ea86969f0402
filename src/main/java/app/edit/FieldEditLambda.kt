/*
 * Serves two roles chosen by kind, both using the shared title and content holders. Kind 0 is a
 * two-argument callback: it writes a title through k_2.r0 on the value from UiHelpers.readTitle,
 * then loads content into the editor from UiHelpers.readEditor. Any other kind treats its
 * arguments as a Composer and changed bits, and draws a full-size box holding
 * UiHelpers.EditorHeader 150dp from the top. That header's selection callback is remembered per
 * pair of holders.
 */
package app.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.ui.util.UiHelpers

/**
 * Both parameters are typed Any? so one class fits both the callback shape and the composable
 * shape. The caller must pass the types its kind expects, or the casts throw.
 */
class FieldEditLambda(
    val titleState: MutableState<*>,
    val contentState: MutableState<*>,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(editedTitle: Any?, editedContent: Any?) {
        when (kind) {
            // Applies the given title and content to the editor states
            0 -> {
                // The title is applied before the content. Both arguments must be non-null
                // Strings, or the cast fails.
                kotlin.jvm.internal.k_2.r0(UiHelpers.readTitle(titleState), editedTitle as String)
                UiHelpers.readEditor(contentState).setContent(editedContent as String)
            }
            else -> {
                val composer = editedTitle as Composer
                val changed = (editedContent as Number).toInt()
                // When no input has changed and the composer can skip, the group ends without
                // drawing.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fill = Modifier.fillMaxSize()
                composer.startReplaceableGroup(1157296644)
                val titleChanged = composer.changed(titleState)
                val remembered = composer.rememberedValue()
                // This value is keyed on titleState only, and 16 is passed to a0.s0_2.k when it is
                // rebuilt.
                val onClick = if (titleChanged || remembered === Composer.Empty) a0.s0_2.k(titleState, 16, composer) else remembered
                composer.endReplaceableGroup()
                val boxModifier = androidx.compose.foundation.a_2.l(fill, onClick as () -> Unit)
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(boxModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                materializer(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)

                // Unlike EditorContent, the header's top is a fixed 150dp that does not follow any
                // offset. The header also gets no title text (null).
                val modifier = Modifier.padding(start = 16.dp, top = 150.dp, end = 16.dp)
                composer.startReplaceableGroup(511388516)
                // The callback is rebuilt when either holder changes. Using or instead of || means
                // both changed calls always run, which keeps the composer's slot reads in order.
                // The new callback is then stored so later recompositions reuse it.
                val statesChanged = composer.changed(titleState) or composer.changed(contentState)
                var onSelect = composer.rememberedValue()
                if (statesChanged || onSelect === Composer.Empty) {
                    onSelect = androidx.navigation.compose.i_2(13, titleState, contentState)
                    composer.updateRememberedValue(onSelect)
                }
                composer.endReplaceableGroup()
                UiHelpers.EditorHeader(
                    modifier,
                    null,
                    onSelect as (Any?) -> Unit,
                    composer,
                    48,
                    0
                )

                // Closes the child group, the node, the layout group and the Box group, in reverse
                // order of opening.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }
}
