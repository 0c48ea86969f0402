/*
 * Emits a Box that fills the space and places one child in it, chosen by variant. Variant 0 shows
 * UiHelpers.EditorHeader with the article title. Any other variant shows
 * TagComponents.TagSelector, whose changes go to ArticleUpdateHandler kind 0. Both children read
 * the article from state and sit 40dp plus the tracked offset's y below the top. Since variant is
 * fixed at construction, one instance always draws the same branch.
 */
package app.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.tags.TagComponents
import app.ui.util.UiHelpers
import co.garrebex.base.ui.features.edit.EditArticleViewModel

/**
 * Clickable full-size box holding either the article header (variant 0) or the tag selector,
 * placed 40dp below the tracked offset.
 */
class EditorContent(
    val title: MutableState<*>,
    val density: Density,
    state: MutableState<*>,
    val offsetState: MutableState<*>,
    val viewModel: EditArticleViewModel,
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only the article holder is narrowed to read-only. title stays a MutableState because it also
     * keys the remembered value.
     */
    val state: State<*> = state

    /**
     * Both branches follow the same inline Box sequence: skip check, remembered value, measure
     * policy, node creation or reuse, then the child. Each start call needs its matching end call
     * in reverse order, or the composer's group stack goes out of step.
     */
    fun drawContent(composer: Composer, i: Int) {
        when (variant) {
            0 -> {
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fill = Modifier.fillMaxSize()
                composer.startReplaceableGroup(1157296644)
                val titleChanged = composer.changed(title)
                val remembered = composer.rememberedValue()
                // The remembered slot is reused unless the title holder changed or the slot is
                // still empty. In those cases a new value comes from a0.s0_2.k with 11.
                val onClick = if (titleChanged || remembered === Composer.Empty) a0.s0_2.k(title, 11, composer) else remembered
                composer.endReplaceableGroup()
                val boxModifier = androidx.compose.foundation.a_2.l(fill, onClick as () -> Unit)
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(boxModifier)
                // The composer must hold an Applier; otherwise invalidApplier is called before any
                // node is made.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first insertion a new layout node is created from ComposeUiNode.Constructor.
                // On recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written to the node only when inserting or when it
                // differs from the stored value. This avoids a node update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                materializer(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)

                // For example, an offset y of 240px at density 2 becomes 120dp, so the header's
                // top padding is 160dp. A zero offset leaves it at 40dp. offsetState must hold an
                // Offset, or the cast throws.
                val top = 40.dp + with(density) { (offsetState.value as Offset).y.toDp() }
                UiHelpers.EditorHeader(
                    Modifier.padding(start = 16.dp, top = top, end = 16.dp),
                    (state.value as EditArticleState).article.title,
                    androidx.navigation.compose.i_2(10, viewModel, title),
                    composer,
                    0,
                    0
                )

                // Closes the child group, the node, the layout group and the Box group, in reverse
                // order of opening.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> {
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fill = Modifier.fillMaxSize()
                composer.startReplaceableGroup(1157296644)
                val titleChanged = composer.changed(title)
                val remembered = composer.rememberedValue()
                val onClick = if (titleChanged || remembered === Composer.Empty) a0.s0_2.k(title, 13, composer) else remembered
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

                val top = 40.dp + with(density) { (offsetState.value as Offset).y.toDp() }
                val modifier = Modifier.padding(start = 16.dp, top = top, end = 16.dp)
                // The state value must be an EditArticleState. A null tag list is passed on as an
                // empty list.
                val list = (state.value as EditArticleState).article.tags
                TagComponents.TagSelector(
                    modifier,
                    list ?: emptyList(),
                    ArticleUpdateHandler(viewModel, 0),
                    composer,
                    64,
                    0
                )

                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }

    /**
     * All drawing happens in drawContent, using the composer and changed bits given here.
     */
    override fun invoke(composer: Composer, i: Int) {
        drawContent(composer, i)
    }
}
