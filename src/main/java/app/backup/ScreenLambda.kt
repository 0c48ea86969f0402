/*
 * Builds the Compose UI for five full screens (backup and restore, appearance, enter passcode,
 * change passcode and setup name) and for two lazy-list items (the settings log-out row and the
 * subscription plan list), all from one three-argument function object. The integer kind picks the
 * path: invoke sends padding-taking screens to content and list items to lazyItem, and each branch
 * casts arg1 to arg3 back to the navigator, state and view model (or plan list, placement and
 * selection) that it expects. Every branch builds its layout nodes by hand in the same order. It
 * opens replaceable groups, creates or reuses a node, sets the measure policy, composition locals
 * and key hash, and materializes the modifier. It then emits the children and closes the groups
 * and nodes in reverse. User actions leave through small callback objects bound to the view model,
 * navigator or selection state, each with its own kind number, while the branches here read state
 * values to decide what to show.
 */
package app.backup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.resources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import appearance.ui.AppearanceMode
import appearance.ui.ModeSelectedLambda
import app.callbacks.ClickCallback
import app.common.AppTheme
import app.common.CommonScreens
import app.components.Components
import app.dispatch.DispatchLambda
import app.enterpasscode.PasscodeKeyLambda
import app.enterpasscode.PasscodeLambda
import app.handlers.ViewModelCallback
import app.lines.Dividers
import app.navigation.AppNavigator
import app.navigation.NavigatorLambda
import app.passcode.ChangePasscodeState
import app.passcode.ConditionalModifierFunction
import app.passcode.ConditionalModifierSingleton
import app.passcode.ChangePasscodeActionRunnable
import app.passcode.ChangePasscodeResultHandler
import app.passcodestate.PasscodeState
import app.remoteconfig.RemoteConfigManager
import app.remoteconfig.SubscriptionProduct
import app.selection.SelectProductLambda
import app.setting.actions.SettingState
import app.settings.model.SettingItem
import app.setupname.SetupNameSingletons
import app.onboarding.SetupNameState
import app.stateutil.StateReaders
import app.subscription.SubscriptionType
import app.subscription.ui.Placement
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.ColorTokens
import app.theme.TypographyTokens
import app.ui.CommonViews
import app.widgets.Widgets
import co.garrebex.base.ui.features.backup.BackupViewModel
import co.garrebex.base.ui.features.change_appearance.ChangeAppearanceViewmodel
import co.garrebex.base.ui.features.passcode.change_passcode.ChangePasscodeViewModel
import co.garrebex.base.ui.features.passcode.enter_passcode.EnterPasscodeWrapperViewModel
import co.garrebex.base.ui.features.setting.SettingViewModel
import co.garrebex.base.ui.features.setting.setup_name.SetupNameViewModel
import composeutil.NodeHelpers
import journal.diary.mood.tracker.note.planner.R
import kotlin.jvm.internal.Lambda

/**
 * Composable content of several screens in one lambda class; [kind] selects which content runs.
 */
class ScreenLambda(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Enter-passcode variant. It stores the view model in arg1, the passcode state in arg2 and the
     * completion callback in arg3, with kind 2. That is the slot order branch 2 of content casts
     * from; passing them in another order would make those casts throw ClassCastException during
     * composition.
     */
    constructor(
        passcodeState: MutableState<*>,
        model: EnterPasscodeWrapperViewModel,
        onComplete: Function0<*>
    ) : this(model, passcodeState, onComplete, 2)

    /**
     * Settings log-out row variant. The navigator goes to arg1, the state to arg2 and the view
     * model to arg3, under kind 4. This matches the casts in lazyItem, and invoke sends kind 4
     * there with a LazyItemScope as the first argument.
     */
    constructor(
        settingState: State<*>,
        model: SettingViewModel,
        navigator: AppNavigator
    ) : this(navigator, settingState, model, 4)

    /**
     * Setup-name screen, reached from the else branch of content. arg1 must be an AppNavigator,
     * arg2 a State holding SetupNameState and arg3 a SetupNameViewModel. The tree is one centered
     * full-size column holding a header row, a divider, the name field, a spacer, the save button
     * box and a bottom banner, in that order.
     */
    private fun setupNameContent(padding: PaddingValues, composer: Composer, changed: Int) {
        // When the bits of changed under mask 0x51 equal 16 and the composer also reports
        // skipping, skipToGroupEnd keeps the output from the last composition and the body is not
        // run. Any other combination composes the whole screen again.
        if (changed and 0x51 == 16) {
            val skipCheck = composer as ComposerImpl
            if (skipCheck.skipping) {
                skipCheck.skipToGroupEnd()
                return
            }
        }
        val companion = Modifier
        val screenModifier = androidx.compose.foundation.layout.a_2.x(Modifier.fillMaxSize())
        val centered = Alignment.CenterHorizontally
        // These three casts fix the argument order for this screen. A constructor call with the
        // slots in another order fails here with ClassCastException, before any node is emitted.
        val navigator = arg1 as AppNavigator
        val state = arg2 as State<*>
        val model = arg3 as SetupNameViewModel
        val impl = composer as ComposerImpl
        // Opens the outer column with two replaceable groups and then a reusable node. Every start
        // here must be matched, innermost first, by the end calls at the bottom of this method, or
        // the composer's slot table goes out of step with the emitted nodes.
        impl.startReplaceableGroup(-483455358)
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, centered, impl)
        impl.startReplaceableGroup(-1323940314)
        val columnHash = impl.compoundKeyHash
        val columnLocals = impl.currentCompositionLocalMap
        val nodeFactory = ComposeUiNode.Constructor
        val columnContent = modifierMaterializerOf(screenModifier)
        // Checked once and reused for the row and the button box below, since all three nodes are
        // emitted through the same composer and applier.
        val validApplier = impl.applier is Applier<*>
        if (!validApplier) {
            invalidApplier()
        }
        impl.startReusableNode()
        // On first composition the composer is inserting, so a new layout node is built from the
        // factory. On recomposition the node already at this position is reused and only its
        // properties are refreshed.
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        // Updater.set writes the measure policy and then the composition locals to the node only
        // when inserting or when the value differs from the remembered one, so an unchanged column
        // costs no node update.
        Updater<ComposeUiNode>(impl).set(columnPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(impl).set(columnLocals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        // The compound key hash is pushed to the node only on insert or when it no longer matches
        // the remembered value. A node that keeps its position therefore skips this write.
        if (impl.inserting || impl.rememberedValue() != columnHash) {
            NodeHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
        }
        // Materializes the column's modifier chain onto the node and opens the group for its
        // children. Everything emitted until the closing calls at the end of the method becomes a
        // child of this column.
        NodeHelpers.materializeContent(0, columnContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
        val columnScope = ColumnScopeInstance
        val rowModifier = companion.fillMaxWidth()
        val centerVertically = Alignment.CenterVertically
        // Header row: full width, children packed to the start and centered vertically. It holds
        // the back button, an 8-unit gap and the screen title.
        impl.startReplaceableGroup(693286680)
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, impl)
        impl.startReplaceableGroup(-1323940314)
        val rowHash = impl.compoundKeyHash
        val rowLocals = impl.currentCompositionLocalMap
        val rowContent = modifierMaterializerOf(rowModifier)
        if (!validApplier) {
            invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        Updater<ComposeUiNode>(impl).set(rowPolicy, setPolicy)
        Updater<ComposeUiNode>(impl).set(rowLocals, setLocals)
        if (impl.inserting || impl.rememberedValue() != rowHash) {
            NodeHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
        }
        // For this row the modifier materializer is invoked directly, and the children group is
        // then opened by hand on the next line, instead of through NodeHelpers.materializeContent
        // as for the column and the box.
        rowContent.invoke(SkippableUpdater<ComposeUiNode>(impl), impl, 0)
        impl.startReplaceableGroup(2058660585)
        kotlin.jvm.internal.k_2.g(NavigatorLambda(navigator, 23), null, false, null, null, SetupNameSingletons.backIcon, impl, 196608, 30)
        // The gap of 8 is shared by the spacer beside the back button and the spacer under the
        // header, so changing it moves both.
        val gap = 8f
        CommonViews.HorizontalSpacer(gap, impl, 6, 0)
        val nameLabel = stringResource(R.string.name, impl)
        val titleStyle = AppTheme.typography(impl).title
        // The title is the name string in the theme's title style, with its font size replaced by
        // 24 sp.
        Text(
            nameLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle.copy(fontSize = 24.sp), impl, 0, 0,
            65534
        )
        // Ends the header row before the divider, so the divider and everything after it are
        // emitted into the column and not into the row.
        NodeHelpers.endNodeGroups(impl, false, true, false, false)
        CommonViews.VerticalSpacer(gap, impl, 6, 0)
        Dividers.Divider(null, 0.0f, AppTheme.colors(impl).divider, impl, 0, 3)
        CommonViews.VerticalSpacer(20f, impl, 6, 0)
        // The text comes from the current SetupNameState on each composition. Because state.value
        // is read here, any change to that state recomposes this screen with the new name.
        val name = (state.value as SetupNameState).name
        val fieldModifier = companion.fillMaxWidth()
        val transparent = l1.r_2.h
        val fieldColors = r0.q4_2.d(transparent, transparent, AppTheme.colors(impl).cursor, transparent, transparent, impl, 2147477199)
        val fieldStyle = AppTheme.typography(impl).body.copy(textAlign = TextAlign.Start)
        r0.b5_2.a(
            name, ViewModelCallback(model, 2), fieldModifier, false, false, fieldStyle, null, SetupNameSingletons.placeholder, null, null, null, null, null, false, null,
            null, null, true, 1, 0, null, null, fieldColors, impl, 12583296, 113246208, 0, 3800920
        )
        Spacer(a0.v_2.a(columnScope, companion), impl)
        // Save button: 240 by 56 dp, clipped by RoundedCornerShape(48). Its Int argument is a
        // percentage of the shorter side, so 48% of 56 dp gives corners of about 26.9 dp, close to
        // a pill. Taps go to ClickCallback(model, 14), and the clip sits before clickable in the
        // chain.
        val saveModifier = androidx.compose.foundation.a_2.d(
            companion.size(240.dp, 56.dp).clip(RoundedCornerShape(48)),
            AppTheme.colors(impl).saveButton
        ).clickable(onClick = ClickCallback(model, 14))
        // The box centers its label. Its node is built with the same create-or-reuse, policy,
        // locals and key-hash steps as the column and the row above, and it shares validApplier
        // and the node factory with them.
        val boxPolicy = NodeHelpers.boxMeasurePolicy(impl, 733328855, Alignment.Center, false, impl, -1323940314)
        val boxHash = impl.compoundKeyHash
        val boxLocals = impl.currentCompositionLocalMap
        val boxContent = modifierMaterializerOf(saveModifier)
        if (!validApplier) {
            invalidApplier()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        Updater<ComposeUiNode>(impl).set(boxPolicy, setPolicy)
        Updater<ComposeUiNode>(impl).set(boxLocals, setLocals)
        if (impl.inserting || impl.rememberedValue() != boxHash) {
            NodeHelpers.updateCompositeKeyHash(boxHash, impl, boxHash, setHash)
        }
        NodeHelpers.materializeContent(0, boxContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
        val saveLabel = stringResource(R.string.save, impl)
        val buttonStyle = AppTheme.typography(impl).button
        // The label color depends on the theme at composition time: in light theme it is
        // ColorTokens.buttonTextLight.
        Text(
            saveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            buttonStyle.copy(color = if (AppTheme.isDark) l1.r_2.b else ColorTokens.buttonTextLight), impl, 0, 0, 65534
        )
        NodeHelpers.endNodeGroups(impl, false, true, false, false)
        // After the button come 30 units of space and then the bottom banner, which is the last
        // child of the column.
        CommonViews.VerticalSpacer(30f, impl, 6, 0)
        CommonScreens.BottomBanner(null, null, impl, 0, 3)
        // These four calls close the outer column in reverse of its opening: the children group,
        // the node, and then the two replaceable groups started at the top of the method.
        impl.endReplaceableGroup()
        impl.endNode()
        impl.endReplaceableGroup()
        impl.endReplaceableGroup()
    }

    /**
     * Entry point for screens that take PaddingValues. Kinds 0 to 3 select backup, appearance,
     * enter passcode and change passcode, and any other kind goes to setupNameContent. Each branch
     * does its own skip check, builds its tree and returns, so one call emits exactly one screen.
     */
    fun content(padding: PaddingValues, composer: Composer, changed: Int) {
        val columnScope = ColumnScopeInstance
        val start = Alignment.Start
        val centered = Alignment.CenterHorizontally
        // Passed as the changed flags each time a node's modifier is materialized in the branches
        // below.
        val noChanges = 0
        val companion = Modifier
        when (kind) {
            // Backup and restore screen
            0 -> {
                if (changed and 0x51 == 16) {
                    val skipCheck = composer as ComposerImpl
                    if (skipCheck.skipping) {
                        skipCheck.skipToGroupEnd()
                        return
                    }
                }
                // Backup screen. arg1 must be an AppNavigator, arg2 a State holding BackupState
                // and arg3 a BackupViewModel. The tree is three nested columns: the full-size
                // centered screen column, a padded body column aligned to the start, and an inner
                // list column.
                val screenModifier = androidx.compose.foundation.layout.a_2.x(Modifier.fillMaxSize())
                val navigator = arg1 as AppNavigator
                val state = arg2 as State<*>
                val model = arg3 as BackupViewModel
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val top = Arrangement.Top
                val columnPolicy = columnMeasurePolicy(top, centered, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(screenModifier)
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(impl).set(columnPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(impl).set(columnLocals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    NodeHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                NodeHelpers.materializeContentBoxed(impl, columnContent, impl, noChanges, 2058660585)
                // The top bar is titled with backup_and_restore. Back presses go through
                // NavigatorLambda(navigator, 1).
                Widgets.TopBar(stringResource(R.string.backup_and_restore, impl), NavigatorLambda(navigator, 1), impl, 0)
                // sectionPadding of 32 is both the body's vertical padding and the gap between the
                // folder card and the list. The card therefore sits 32 dp below the top bar, with
                // 32 units between it and the progress row.
                val sectionPadding = 32f
                val bodyModifier = companion.padding(horizontal = 16.dp, vertical = sectionPadding.dp)
                impl.startReplaceableGroup(-483455358)
                val bodyPolicy = columnMeasurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val bodyHash = impl.compoundKeyHash
                val bodyLocals = impl.currentCompositionLocalMap
                val bodyContent = modifierMaterializerOf(bodyModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(bodyPolicy, setPolicy)
                Updater<ComposeUiNode>(impl).set(bodyLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != bodyHash) {
                    NodeHelpers.updateCompositeKeyHash(bodyHash, impl, bodyHash, setHash)
                }
                NodeHelpers.materializeContentBoxed(impl, bodyContent, impl, noChanges, 2058660585)
                // The folder comes through StateReaders.readBackup, while the title and subtitle
                // read state.value directly. The card's action goes to BackupActionLambda(model,
                // 0).
                CommonScreens.BackupFolderCard(
                    StateReaders.readBackup(state).folder, (state.value as BackupState).title, (state.value as BackupState).subtitle,
                    BackupActionLambda(model, 0), impl, 0
                )
                CommonViews.VerticalSpacer(sectionPadding, impl, 6, 0)
                impl.startReplaceableGroup(-483455358)
                val listPolicy = columnMeasurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val listHash = impl.compoundKeyHash
                val listLocals = impl.currentCompositionLocalMap
                // The list column gets the bare Modifier, so it sizes to its own children inside
                // the padded body.
                val listContent = modifierMaterializerOf(companion)
                if (!validApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(listPolicy, setPolicy)
                Updater<ComposeUiNode>(impl).set(listLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != listHash) {
                    NodeHelpers.updateCompositeKeyHash(listHash, impl, listHash, setHash)
                }
                NodeHelpers.materializeContentBoxed(impl, listContent, impl, noChanges, 2058660585)
                // Progress and list both read the current BackupState, so a new state recomposes
                // them. List actions go to BackupActionLambda(model, 1), not the card's kind 0.
                CommonViews.BackupProgress((state.value as BackupState).progress, impl, 0)
                CommonViews.VerticalSpacer(8f, impl, 6, 0)
                Components.BackupList((state.value as BackupState).backups, BackupActionLambda(model, 1), impl, 0)
                // The closing calls unwind the list column, then the body column, then the screen
                // column. Nesting another layout here means adding its end calls to this tail in
                // the same innermost-first order.
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                NodeHelpers.endNodeGroups(impl, false, false, true, false)
                NodeHelpers.endNodeGroups(impl, false, false, true, false)
                impl.endReplaceableGroup()
                return
            }

            // Appearance screen
            1 -> {
                if (changed and 0x51 == 16) {
                    val skipCheck = composer as ComposerImpl
                    if (skipCheck.skipping) {
                        skipCheck.skipToGroupEnd()
                        return
                    }
                }
                // Appearance screen. arg1 is the AppNavigator and arg3 the
                // ChangeAppearanceViewmodel, but arg2 is a plain AppearanceMode rather than a
                // State, so the mode shown is the one this object was built with.
                val fillSize = Modifier.fillMaxSize()
                val screenModifier = androidx.compose.foundation.layout.a_2.x(fillSize)
                val navigator = arg1 as AppNavigator
                val mode = arg2 as AppearanceMode
                val viewmodel = arg3 as ChangeAppearanceViewmodel
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val top = Arrangement.Top
                val columnPolicy = columnMeasurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(screenModifier)
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(impl).set(columnPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(impl).set(columnLocals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    NodeHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                NodeHelpers.materializeContentBoxed(impl, columnContent, impl, noChanges, 2058660585)
                // The top bar is titled with appearance. Back presses go through
                // NavigatorLambda(navigator, 4).
                Widgets.TopBar(stringResource(R.string.appearance, impl), NavigatorLambda(navigator, 4), impl, 0)
                // The body builds on fillSize, so it also fills the screen column and adds 16 dp
                // on the left and right.
                val bodyModifier = fillSize.padding(horizontal = 16.dp)
                impl.startReplaceableGroup(-483455358)
                val bodyPolicy = columnMeasurePolicy(top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val bodyHash = impl.compoundKeyHash
                val bodyLocals = impl.currentCompositionLocalMap
                val bodyContent = modifierMaterializerOf(bodyModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(bodyPolicy, setPolicy)
                Updater<ComposeUiNode>(impl).set(bodyLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != bodyHash) {
                    NodeHelpers.updateCompositeKeyHash(bodyHash, impl, bodyHash, setHash)
                }
                NodeHelpers.materializeContentBoxed(impl, bodyContent, impl, noChanges, 2058660585)
                CommonViews.VerticalSpacer(0.0f, impl, 0, 1)
                // Choosing a mode in the options goes to ModeSelectedLambda(viewmodel, 0). The
                // auto row below reports through kind 1 of the same callback type.
                CommonScreens.AppearanceOptions(mode, ModeSelectedLambda(viewmodel, 0), impl, 0)
                CommonViews.VerticalSpacer(0.0f, impl, 0, 1)
                // True only when the mode is AppearanceMode.Auto and false for every other mode.
                // This value is handed to the auto row to show whether automatic mode is on.
                val isAuto = mode == AppearanceMode.Auto
                CommonScreens.AutoAppearanceRow(0, impl, ModeSelectedLambda(viewmodel, 1), isAuto)
                CommonViews.VerticalSpacer(0.0f, impl, 0, 1)
                // Eight closing calls: the first four end the body column and the last four end
                // the screen column, each in reverse of the order it was opened.
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                return
            }

            // Enter passcode screen
            2 -> {
                if (changed and 0x51 == 16) {
                    val skipCheck = composer as ComposerImpl
                    if (skipCheck.skipping) {
                        skipCheck.skipToGroupEnd()
                        return
                    }
                }
                // The system bar styling is chosen by theme, under a different group key for each
                // branch. When the theme flips, the old branch's group is replaced instead of
                // having its slots reused by the other composable.
                val barsComposer: ComposerImpl
                if (AppTheme.isDark) {
                    barsComposer = composer as ComposerImpl
                    barsComposer.startReplaceableGroup(-1627763420)
                    CommonViews.DarkSystemBars(barsComposer, 0)
                } else {
                    barsComposer = composer as ComposerImpl
                    barsComposer.startReplaceableGroup(-1627763363)
                    CommonScreens.LightSystemBars(barsComposer, 0)
                }
                barsComposer.endReplaceableGroup()
                val fillSize = Modifier.fillMaxSize()
                // sidePadding 24 and topPadding 60 are reused further down. 60 is also the gap
                // under the title, and 24 is the link's horizontal padding and the bottom spacer.
                val sidePadding = 24f
                val topPadding = 60f
                val screenModifier = fillSize.padding(start = sidePadding.dp, top = topPadding.dp, end = sidePadding.dp)
                // This branch reads arg1 as the view model and arg2 as the state, which is the
                // order set by the enter-passcode secondary constructor.
                val state = arg2 as State<*>
                val model = arg1 as EnterPasscodeWrapperViewModel
                val onComplete = arg3 as Function0<*>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(screenModifier)
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(impl).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(impl).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    NodeHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                NodeHelpers.materializeContentBoxed(impl, columnContent, impl, noChanges, 2058660585)
                val titleModifier = companion.fillMaxWidth()
                val title = stringResource(R.string.enter_your_passcode, impl)
                // Typography is read from the LocalTypography composition local inside its own
                // group. The title then copies the headline style with TypographyTokens.fontFamily
                // set.
                impl.startReplaceableGroup(-1966080029)
                val localTypography = TypographyTokens.LocalTypography
                val typography = impl.consume(localTypography) as AppTypography
                impl.endReplaceableGroup()
                Text(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.headline.copy(fontFamily = TypographyTokens.fontFamily), impl,
                    48, 0, 65532
                )
                CommonViews.VerticalSpacer(topPadding, impl, 6, 0)
                // The indicator shows PasscodeState.passcode. Reading state.value here makes each
                // entered digit recompose it.
                Components.PasscodeIndicator(
                    (state.value as PasscodeState).passcode, null, 0, null, false, null, null, 0L, 0L, 0.0f, 0.0f, 0.0f,
                    0.0f, 0L, 0L, 0L, 0L, 0L, impl, 0, 0, 262142
                )
                CommonViews.VerticalSpacer(40f, impl, 6, 0)
                // Digit presses go to PasscodeKeyLambda, which also receives onComplete. The pad's
                // second action goes to PasscodeLambda(model, 0).
                Widgets.NumberPad(
                    a0.v_2.a(columnScope, HorizontalAlignElement(centered)), PasscodeKeyLambda(model, onComplete), PasscodeLambda(model, 0),
                    impl, 0, 0
                )
                CommonViews.VerticalSpacer(64f, impl, 6, 0)
                // The forgot link takes taps across the full width with no ripple and calls
                // PasscodeLambda(model, 1). The padding comes after the click handler, so the 24
                // by 16 dp padding is inside the tappable area.
                val forgotModifier = Components.clickableNoRipple(companion.fillMaxWidth(), PasscodeLambda(model, 1))
                    .padding(horizontal = sidePadding.dp, vertical = 16.dp)
                val forgotText: String
                // A positive countdown shows forgot_passcode_d, with countdownInSeconds passed as
                // its single format argument (for example 30). Zero or a negative value shows
                // plain forgot_passcode. Each branch has its own group key, so switching between
                // them replaces that group.
                if ((state.value as PasscodeState).countdownInSeconds > 0) {
                    impl.startReplaceableGroup(-153803736)
                    val formatArgs = arrayOf<Any?>((state.value as PasscodeState).countdownInSeconds)
                    // The countdown is wrapped in an array and spread into getString as varargs,
                    // which formats the string with the value read from the state on this
                    // composition.
                    forgotText = resources(impl).getString(R.string.forgot_passcode_d, *formatArgs)
                } else {
                    impl.startReplaceableGroup(-153803617)
                    forgotText = stringResource(R.string.forgot_passcode, impl)
                }
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(-1966080029)
                val linkTypography = impl.consume(localTypography) as AppTypography
                impl.endReplaceableGroup()
                val linkStyle = linkTypography.link
                // The link text is centered and uses the link style, which is again read from
                // LocalTypography in its own group.
                Text(
                    forgotText, forgotModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, linkStyle,
                    impl, 0, 0, 65020
                )
                CommonViews.VerticalSpacer(sidePadding, impl, 6, 0)
                // These four calls close the single screen column; this screen has no nested
                // layout node.
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                return
            }

            // Change passcode screen
            3 -> {
                if (changed and 0x51 == 16) {
                    val skipCheck = composer as ComposerImpl
                    if (skipCheck.skipping) {
                        skipCheck.skipToGroupEnd()
                        return
                    }
                }
                // Change-passcode screen. arg1 must be an AppNavigator, arg2 a State holding
                // ChangePasscodeState and arg3 a ChangePasscodeViewModel. One centered column
                // holds the top bar, the prompt, the indicator, the number pad, the action button
                // and the banner.
                val screenModifier = androidx.compose.foundation.layout.a_2.x(Modifier.fillMaxSize())
                val navigator = arg1 as AppNavigator
                val state = arg2 as State<*>
                val model = arg3 as ChangePasscodeViewModel
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, centered, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val columnContent = modifierMaterializerOf(screenModifier)
                val validApplier = impl.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(impl).set(columnPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(impl).set(columnLocals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    NodeHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                NodeHelpers.materializeContentBoxed(impl, columnContent, impl, noChanges, 2058660585)
                // The top bar is titled with passcode. Back presses go through
                // NavigatorLambda(navigator, 12).
                Widgets.TopBar(stringResource(R.string.passcode, impl), NavigatorLambda(navigator, 12), impl, 0)
                CommonViews.VerticalSpacer(30f, impl, 6, 0)
                // The prompt follows isInputNewPasscode: true asks for the new passcode and false
                // asks for the old one.
                Text(
                    stringResource(
                        if ((state.value as ChangePasscodeState).isInputNewPasscode) R.string.input_your_new_passcode
                        else R.string.input_your_old_passcode, impl
                    ), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, AppTheme.typography(impl).title, impl, 0, 0, 65534
                )
                CommonViews.VerticalSpacer(0.0f, impl, 0, 1)
                Components.PasscodeIndicator(
                    (state.value as ChangePasscodeState).passcode, null, 0, null, false, null, null, 0L, 0L, 0.0f, 0.0f, 0.0f,
                    0.0f, 0L, 0L, 0L, 0L, 0L, impl, 0, 0, 262142
                )
                CommonViews.VerticalSpacer(0.0f, impl, 0, 1)
                // The number pad spans the full width minus 40 dp on each side. Key results go to
                // ChangePasscodeResultHandler(model, 0), and the pad's other action goes to
                // ChangePasscodeActionRunnable(model, 0).
                Widgets.NumberPad(
                    a0.v_2.a(columnScope, companion.fillMaxWidth()).padding(horizontal = 40.dp), ChangePasscodeResultHandler(model, 0),
                    ChangePasscodeActionRunnable(model, 0), impl, 0, 0
                )
                // The primary brush is read once and used by both button branches. The
                // old-passcode branch also keys its remembered modifier on it.
                val buttonBrush = AppTheme.colors(impl).primary
                val isNewPasscode = (state.value as ChangePasscodeState).isInputNewPasscode
                val center = Alignment.Center
                // labelRes is assigned in each branch before it is used, so the shared Text after
                // the branches shows either save_passcode or intro_next.
                val labelRes: Int
                if (isNewPasscode) {
                    // The two button branches sit in groups with different keys. When
                    // isInputNewPasscode flips, the button subtree is discarded and built again
                    // rather than updated in place.
                    impl.startReplaceableGroup(1789253515)
                    // New passcode: primary background, label save_passcode, clicks go to
                    // ChangePasscodeActionRunnable(model, 1).
                    val buttonModifier = androidx.compose.foundation.a_2.d(
                        companion.size(240.dp, 56.dp).clip(RoundedCornerShape(48)),
                        buttonBrush
                    ).clickable(onClick = ChangePasscodeActionRunnable(model, 1))
                    // The box centers its content. It follows the same node-building sequence as
                    // the screen column and is left open for the shared label.
                    impl.startReplaceableGroup(733328855)
                    val boxPolicy = rememberBoxMeasurePolicy(center, false, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val boxHash = impl.compoundKeyHash
                    val boxLocals = impl.currentCompositionLocalMap
                    val boxContent = modifierMaterializerOf(buttonModifier)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(impl).set(boxPolicy, setPolicy)
                    Updater<ComposeUiNode>(impl).set(boxLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != boxHash) {
                        NodeHelpers.updateCompositeKeyHash(boxHash, impl, boxHash, setHash)
                    }
                    NodeHelpers.materializeContentBoxed(impl, boxContent, impl, noChanges, 2058660585)
                    labelRes = R.string.save_passcode
                } else {
                    // Old passcode: the background goes through conditional modifiers, one applied
                    // in light theme and one in dark theme. Clicks go to
                    // ChangePasscodeActionRunnable(model, 2), and the label is intro_next.
                    impl.startReplaceableGroup(1789254195)
                    val clipped = companion.size(240.dp, 56.dp).clip(RoundedCornerShape(48))
                    val isLight = !AppTheme.isDark
                    // Remembers the light-theme modifier function keyed on buttonBrush. A new
                    // ConditionalModifierFunction is made only when the brush changed or nothing
                    // is stored yet (Composer.Empty), so a recomposition with the same brush
                    // reuses the stored instance.
                    impl.startReplaceableGroup(1157296644)
                    val brushChanged = impl.changed(buttonBrush)
                    var lightModifier = impl.rememberedValue()
                    if (brushChanged || lightModifier === Composer.Empty) {
                        lightModifier = ConditionalModifierFunction(buttonBrush, 0)
                        impl.updateRememberedValue(lightModifier)
                    }
                    impl.endReplaceableGroup()
                    val buttonModifier = kotlin.jvm.internal.k_2.A(
                        kotlin.jvm.internal.k_2.A(clipped, isLight, lightModifier as Function1<*, *>),
                        AppTheme.isDark, ConditionalModifierSingleton
                    ).clickable(onClick = ChangePasscodeActionRunnable(model, 2))
                    // This box uses the same centered policy and node sequence as in the other
                    // branch, so the label and closing calls after the if-else fit either path.
                    impl.startReplaceableGroup(733328855)
                    val boxPolicy = rememberBoxMeasurePolicy(center, false, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val boxHash = impl.compoundKeyHash
                    val boxLocals = impl.currentCompositionLocalMap
                    val boxContent = modifierMaterializerOf(buttonModifier)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(impl).set(boxPolicy, setPolicy)
                    Updater<ComposeUiNode>(impl).set(boxLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != boxHash) {
                        NodeHelpers.updateCompositeKeyHash(boxHash, impl, boxHash, setHash)
                    }
                    NodeHelpers.materializeContentBoxed(impl, boxContent, impl, noChanges, 2058660585)
                    labelRes = R.string.intro_next
                }
                // The label is emitted once after either branch, so it lands inside whichever box
                // was opened. Its color is the theme's onPrimary in both cases.
                val label = stringResource(labelRes, impl)
                val buttonStyle = AppTheme.typography(impl).button
                Text(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    buttonStyle.copy(color = AppTheme.colors(impl).onPrimary),
                    impl, 0, 0, 65534
                )
                // Ends the button box. The call after it closes the branch group opened with key
                // 1789253515 or 1789254195.
                NodeHelpers.endNodeGroups(impl, false, true, false, false)
                impl.endReplaceableGroup()
                CommonViews.VerticalSpacer(0.0f, impl, 0, 1)
                // The banner is the last child of the screen column. The four calls after it close
                // that column in reverse order.
                CommonScreens.BottomBanner(null, null, impl, 0, 3)
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                return
            }

            else -> {
                // Kind 5, and any other kind outside 0 to 3 that reaches content, builds the
                // setup-name screen.
                setupNameContent(padding, composer, changed)
                return
            }
        }
    }

    /**
     * Entry point for lazy-list items. Kind 4 builds the settings log-out row and any other kind
     * builds the subscription plan list. isIntroPlacement starts at 1, and only the plan-list
     * branch can clear it.
     */
    fun lazyItem(scope: LazyItemScope, composer: Composer, changed: Int) {
        val companion = Modifier
        var isIntroPlacement = 1
        when (kind) {
            // Log out row of the settings list
            4 -> {
                if (changed and 0x51 == 16) {
                    val skipCheck = composer as ComposerImpl
                    if (skipCheck.skipping) {
                        skipCheck.skipToGroupEnd()
                        return
                    }
                }
                // The row is emitted only when SettingState.enabled is true. Otherwise this item
                // emits nothing at all, not even the leading spacer.
                if (((arg2 as State<*>).value as SettingState).enabled) {
                    CommonViews.VerticalSpacer(0.0f, composer, 0, 1)
                    val fullWidth = companion.fillMaxWidth()
                    val cornerRadius = 16f
                    // A cornerRadius of 16 is used twice: as the clip radius and as padding on
                    // every side inside the row, so the content sits 16 dp in from the rounded
                    // edge.
                    val clipped = fullWidth.clip(RoundedCornerShape(cornerRadius.dp))
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(250592537)
                    // The card color comes from the LocalAppColors composition local, read inside
                    // its own group.
                    val colors = impl.consume(ColorTokens.LocalAppColors) as AppColors
                    impl.endReplaceableGroup()
                    // Taps go through DispatchLambda with kind 18, which holds the settings view
                    // model and the navigator, and no ripple is shown. The padding comes after the
                    // click handler, so the whole padded card is tappable.
                    val rowModifier = Components.clickableNoRipple(
                        androidx.compose.foundation.a_2.f(clipped, colors.cardBackground),
                        DispatchLambda(18, arg3 as SettingViewModel, arg1 as AppNavigator)
                    ).padding(cornerRadius.dp)
                    val centerVertically = Alignment.CenterVertically
                    impl.startReplaceableGroup(693286680)
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val rowHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNode.Constructor
                    val rowContent = modifierMaterializerOf(rowModifier)
                    if (impl.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(impl).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(impl).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != rowHash) {
                        NodeHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
                    }
                    NodeHelpers.materializeContent(0, rowContent, SkippableUpdater<ComposeUiNode>(impl), impl, 2058660585)
                    // The icon and title both come from SettingItem.LogOut.
                    // ColorTokens.destructive tints the icon and colors the title text.
                    val item = SettingItem.LogOut
                    val icon = item.icon
                    val tint = ColorTokens.destructive
                    Widgets.TintedIcon(icon, null, 0.0f, tint, impl, 3072, 6)
                    CommonViews.HorizontalSpacer(0.0f, impl, 0, 1)
                    // A layout weight must be greater than zero. A weight of 1.0 with fill set to
                    // true makes the title take all the row width left after the icon and the
                    // spacer.
                    require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                    val weight = LayoutWeightElement(1.0f, true)
                    val title = stringResource(item.titleRes, impl)
                    impl.startReplaceableGroup(-1966080029)
                    val typography = impl.consume(TypographyTokens.LocalTypography) as AppTypography
                    impl.endReplaceableGroup()
                    Text(
                        title, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.label.copy(color = tint), impl, 0, 0,
                        65532
                    )
                    NodeHelpers.endNodeGroups(impl, false, true, false, false)
                }
                return
            }

            // Subscription plan list
            else -> {
                if (changed and 0x51 == 16) {
                    val skipCheck = composer as ComposerImpl
                    if (skipCheck.skipping) {
                        skipCheck.skipToGroupEnd()
                        return
                    }
                }
                // arg1 is the plan list, arg2 a Placement and arg3 a MutableState holding the
                // selected SubscriptionProduct. An empty list emits only a bare Spacer under its
                // own group key, while a non-empty list picks one of three list styles.
                val plans = arg1 as List<*>
                val hasPlans = !plans.isEmpty()
                val impl = composer as ComposerImpl
                if (hasPlans) {
                    impl.startReplaceableGroup(-1175343020)
                    // isIntroPlacement stays 1 for the four intro and launch subscription types,
                    // which are compared by identity, and drops to 0 for any other type.
                    val type = (arg2 as Placement).type
                    if (type !== SubscriptionType.Intro && type !== SubscriptionType.Intro240710 && type !== SubscriptionType.LaunchApp
                        && type !== SubscriptionType.LaunchApp240710
                    ) {
                        isIntroPlacement = 0
                    }
                    val isDark = AppTheme.isDark
                    val empty = Composer.Empty
                    val spacing: Float
                    // Dark theme always gets PlanListDark and 24 units of spacing. In light theme,
                    // an intro placement with the remote flag
                    // is_item_intro_sub_vertical_light_theme set to true gets PlanListVertical and
                    // 8 units, and anything else gets PlanList and 24. The flag is read only in
                    // light theme with an intro placement. Example: light theme, type Intro, flag
                    // false, so PlanList with a 24 spacer.
                    if (isDark) {
                        impl.startReplaceableGroup(-1175342713)
                        val selection = arg3 as MutableState<*>
                        // A null selection value fails this cast, so the selection must already
                        // hold a product when a non-empty list is shown.
                        val selected = selection.value as SubscriptionProduct
                        // Each branch remembers its own SelectProductLambda keyed on the selection
                        // state, rebuilding it only when a different MutableState is passed or
                        // nothing is stored yet. The branches use kinds 16, 17 and 18.
                        impl.startReplaceableGroup(1157296644)
                        val selectionChanged = impl.changed(selection)
                        var onSelect = impl.rememberedValue()
                        if (selectionChanged || onSelect === empty) {
                            onSelect = SelectProductLambda(selection, 16)
                            impl.updateRememberedValue(onSelect)
                        }
                        impl.endReplaceableGroup()
                        Components.PlanListDark(plans, selected, onSelect as Function1<*, *>, impl, 72)
                        spacing = 24.0f
                    } else if (isIntroPlacement != 0 &&
                        RemoteConfigManager.remoteConfig.getBoolean("is_item_intro_sub_vertical_light_theme")
                    ) {
                        impl.startReplaceableGroup(-1175342364)
                        val selection = arg3 as MutableState<*>
                        val selected = selection.value as SubscriptionProduct
                        impl.startReplaceableGroup(1157296644)
                        val selectionChanged = impl.changed(selection)
                        var onSelect = impl.rememberedValue()
                        if (selectionChanged || onSelect === empty) {
                            onSelect = SelectProductLambda(selection, 17)
                            impl.updateRememberedValue(onSelect)
                        }
                        impl.endReplaceableGroup()
                        Components.PlanListVertical(plans, selected, onSelect as Function1<*, *>, impl, 72)
                        spacing = 8.0f
                    } else {
                        impl.startReplaceableGroup(-1175342075)
                        val selection = arg3 as MutableState<*>
                        val selected = selection.value as SubscriptionProduct
                        impl.startReplaceableGroup(1157296644)
                        val selectionChanged = impl.changed(selection)
                        var onSelect = impl.rememberedValue()
                        if (selectionChanged || onSelect === empty) {
                            onSelect = SelectProductLambda(selection, 18)
                            impl.updateRememberedValue(onSelect)
                        }
                        impl.endReplaceableGroup()
                        Components.PlanList(plans, selected, onSelect as Function1<*, *>, impl, 72)
                        spacing = 24.0f
                    }
                    // The spacer height chosen by the branch above goes below the list, before the
                    // group for the non-empty case closes.
                    CommonViews.VerticalSpacer(spacing, impl, 6, 0)
                    impl.endReplaceableGroup()
                } else {
                    impl.startReplaceableGroup(-1175341757)
                    Spacer(companion, impl)
                }
                impl.endReplaceableGroup()
                return
            }
        }
    }

    /**
     * Routes by kind: 0 to 3 and 5 go to content with PaddingValues, while 4 and every other value
     * go to lazyItem with a LazyItemScope. p3 carries the changed flags as any Number and is
     * narrowed to Int. A first argument of the wrong type makes the cast throw before any
     * composing starts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> content(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            1 -> content(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            2 -> content(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            3 -> content(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            4 -> lazyItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
            5 -> content(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            else -> lazyItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
        }
    }
}
