/*
 * Re-runs Compose content when the composer restarts a scope, and supplies item data for a lazy
 * list. ContentLambda stores a target, key, param, flag word and switch id, then uses the switch
 * id to pick which composable to call again with those stored values. LazyItemProvider reports
 * count, keys and content types, and renders each item inside a pinnable wrapper. While rendering,
 * it registers a ContentLambda with switch 0 so that the item can restart on its own.
 * StateSizeGetter reads a State value on every call and turns it into interval content, an item
 * provider, an offset copy or a size, depending on its kind.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import app.analytics.BackgroundTint
import app.calendar.CalendarState
import app.compose.RecomposeFlags
import app.data.PagedItems
import app.defaults.NoOpAction
import app.geometry.PackedOffset
import app.helpers.itemView
import app.items.ItemContentLambda
import app.layout.StateActions
import app.lazygrid.GridIntervalContent
import app.lazygrid.GridItemProvider
import app.lifecycle.LifecycleModel
import app.model.DisplayItem
import app.navigation.AppNavigator
import app.navigation.HostNavigator
import app.offset.OffsetDefaults
import app.pager.PagerItemProvider
import app.pinning.PinnableItems
import app.render.IndexedLayout
import app.staggeredgrid.StaggeredGridIntervalContent
import app.staggeredgrid.StaggeredGridItemProvider
import app.ui.screens.ItemProvider
import app.ui.screens.KeyIndexMap
import app.ui.screens.RangeKeyIndexMap
import app.ui.screens.ScreenContentLambda
import app.ui.util.TemplateListComponent
import app.ui.util.UiHelpers
import app.util.AppUtils
import app.util2.AppUtils as AppUtils2
import co.garrebex.base.ui.features.change_appearance.ChangeAppearanceViewmodel
import co.garrebex.base.ui.features.passcode.change_passcode.ChangePasscodeViewModel
import co.garrebex.base.ui.features.setting.setup_name.SetupNameViewModel
import co.garrebex.base.ui.features.splash.SplashViewModel
import co.garrebex.base.ui.features.template.create.CreateTemplateViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import kotlin.jvm.internal.PropertyReference0Impl
import template.TemplateCategoryArgs

/**
 * The meaning of each field depends on switchId. For switches 0 to 4, key is an item index and
 * changedBits holds the changed flags. From switch 5 on, key holds the changed flags and
 * changedBits holds the defaults mask, which is passed through unchanged.
 */
class ContentLambda(
    @JvmField val target: Any?,
    @JvmField val key: Int,
    @JvmField val param: Any?,
    @JvmField val changedBits: Int,
    @JvmField val switchId: Int,
) : (Composer, Int) -> Unit {
    /**
     * Swaps the order of key and param so a caller can pass the flags third. Switch 6 uses this
     * form to re-create itself.
     */
    constructor(target: Any?, param: Any?, key: Int, changedBits: Int, switchId: Int) :
        this(target, key, param, changedBits, switchId)

    /**
     * The composer calls this when a scope registered through updateScope needs to run again.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    // Restarts the composable selected by switchId with the captured arguments.
    fun render(composer: Composer, changed: Int) {
        // In every switch except the last, bit 0 is ORed into the flags before
        // RecomposeFlags.updateChangedFlags normalizes them. The last branch passes key or 1
        // without normalizing.
        when (switchId) {
            0 -> (target as LazyItemProvider).renderItem(key, param, composer, RecomposeFlags.updateChangedFlags(changedBits or 1))
            1 -> (target as GridItemProvider).renderItem(key, param, composer, RecomposeFlags.updateChangedFlags(changedBits or 1))
            2 -> (target as StaggeredGridItemProvider).renderItem(key, param, composer, RecomposeFlags.updateChangedFlags(changedBits or 1))
            3 -> (target as PagerItemProvider).renderItem(key, param, composer, RecomposeFlags.updateChangedFlags(changedBits or 1))
            // param must be a one-argument lambda, or this cast fails at runtime.
            4 -> IndexedLayout.indexedContent(target as Modifier, key, param as (Any?) -> Unit, composer, RecomposeFlags.updateChangedFlags(changedBits or 1))
            5 -> TemplateListComponent.premiumMessage(target as String, param as AppPremiumViewModel, composer, RecomposeFlags.updateChangedFlags(key or 1), changedBits)
            // This case is written inline rather than delegated to another function. It shows a
            // dialog with a message that can be dismissed, and re-registers itself as switch 6.
            6 -> {
                val message = target as String
                var action = param as () -> Unit
                val changedFlags = RecomposeFlags.updateChangedFlags(key or 1)
                composer.startRestartGroup(-503672615)
                // Dirty bits: 0xe for the message, 0x70 for the action; bit 1/2 of changedBits mark defaults.
                var dirty: Int
                // Bit 0 of changedBits writes 6 into the 0xe slot without asking the composer. If
                // the caller left that slot at zero, composer.changed decides between 4 and 2.
                if ((changedBits and 1) != 0) {
                    dirty = changedFlags or 6
                } else if ((changedFlags and 0xe) == 0) {
                    dirty = (if (composer.changed(message)) 4 else 2) or changedFlags
                } else {
                    dirty = changedFlags
                }
                // Bit value 2 of changedBits marks the action as defaulted. Its 0x70 slot is then
                // filled with 0x30, or with 32 or 16 from changedInstance.
                val actionDefault = changedBits and 2
                if (actionDefault != 0) {
                    dirty = dirty or 0x30
                } else if ((changedFlags and 0x70) == 0) {
                    dirty = dirty or if (composer.changedInstance(action)) 32 else 16
                }
                // Mask 0x5b covers bits 0, 1, 3, 4 and 6. For example, dirty = 2 or 16 = 18 means
                // both arguments report the value for an unchanged argument and bit 0 is not set,
                // so the body is skipped while the composer is skipping.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Once the default is replaced here, the restart lambda at the end of this
                    // case captures NoOpAction.INSTANCE, not the original param.
                    if (actionDefault != 0) {
                        action = NoOpAction.INSTANCE
                    }
                    composer.startReplaceableGroup(-492369756)
                    // Composer.Empty means nothing has been stored in this slot yet, so the
                    // visibility state is created as true only the first time this runs.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = mutableStateOf(true)
                        composer.updateRememberedValue(remembered)
                    }
                    composer.endReplaceableGroup()
                    val visible = remembered as MutableState<Boolean>
                    // The dialog is only composed while visible is true. The dismiss callback is
                    // rebuilt when composer.changed(visible) reports a change or when no cached
                    // value exists.
                    if (visible.value) {
                        composer.startReplaceableGroup(1157296644)
                        val visibleChanged = composer.changed(visible)
                        val cached = composer.rememberedValue()
                        val onDismiss = if (visibleChanged || cached === Composer.Empty) StateActions.rememberAction(visible, 3, composer) else cached
                        composer.endReplaceableGroup()
                        BackgroundTint.dialog(
                            onDismiss as () -> Unit, null,
                            kotlin.jvm.internal.k_2.y(composer, -1195776245, ScreenContentLambda(message, dirty, visible, action, 9)), composer, 384,
                            2,
                        )
                    }
                }
                // Passes the same changedBits again, so a defaulted action stays marked as
                // defaulted when the scope restarts.
                composer.endRestartGroup()?.updateScope(ContentLambda(message, action, changedFlags, changedBits, 6))
            }
            // Switches 7 to 14 all follow one pattern: cast target and param to a screen's types,
            // normalize key as the flags, and forward changedBits.
            7 -> AppUtils.calendarView(target as CalendarState, param as (Any?) -> Unit, composer, RecomposeFlags.updateChangedFlags(key or 1), changedBits)
            8 -> TemplateListComponent.changeAppearanceScreen(target as ChangeAppearanceViewmodel, param as AppNavigator, composer, RecomposeFlags.updateChangedFlags(key or 1), changedBits)
            9 -> AppUtils.changePasscodeScreen(target as ChangePasscodeViewModel, param as AppNavigator, composer, RecomposeFlags.updateChangedFlags(key or 1), changedBits)
            10 -> AppUtils2.setupNameScreen(target as SetupNameViewModel, param as AppNavigator, composer, RecomposeFlags.updateChangedFlags(key or 1), changedBits)
            11 -> UiHelpers.splashScreen(target as HostNavigator, param as SplashViewModel, composer, RecomposeFlags.updateChangedFlags(key or 1), changedBits)
            12 -> BackgroundTint.templateCategoryScreen(target as AppNavigator, param as TemplateCategoryArgs, composer, RecomposeFlags.updateChangedFlags(key or 1), changedBits)
            13 -> UiHelpers.createTemplateScreen(target as AppNavigator, param as CreateTemplateViewModel, composer, RecomposeFlags.updateChangedFlags(key or 1), changedBits)
            14 -> kotlin.jvm.internal.c0_2.a(target as LifecycleModel, param as LifecycleOwner, composer, RecomposeFlags.updateChangedFlags(key or 1), changedBits)
            else -> itemView(target as DisplayItem, param as Modifier, composer, key or 1, changedBits)
        }
    }
}

/**
 * Provides a lazy list's items. The intervals of state supply the count and content types. Keys
 * come from the delegate map first, with state as the fallback.
 */
class LazyItemProvider(
    @JvmField val owner: ListState,
    @JvmField val state: BottomBarHost,
    @JvmField val content: ItemScope,
    delegate: RangeKeyIndexMap,
) : ItemProvider {
    @JvmField val delegate: KeyIndexMap = delegate

    /**
     * The count is the size of state.intervals, not the size of the delegate map.
     */
    override fun getCount(): Int = state.intervals.size

    /**
     * A null from the delegate falls back to the key that state gives for the same index.
     */
    override fun getKey(index: Int): Any {
        val keyFn = delegate.getKey(index)
        return keyFn ?: state.getKey(index)
    }

    /**
     * Looks up the index only in the delegate map, with no fallback to state.
     */
    override fun indexOf(item: Any): Int = delegate.getIndex(item)

    override fun getContent(index: Int): Any? = state.getContentType(index)

    /**
     * changed shl 3 and 0x70 moves the caller's low flag group up one slot. For example, changed =
     * 6 gives 48, which masks to 0x30.
     */
    override fun renderItem(index: Int, item: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-462424778)
        PinnableItems.pinnableItem(item, index, owner.pinnedItems, kotlin.jvm.internal.k_2.y(composer, -824725566, ItemContentLambda(index, 1, this)), composer, changed shl 3 and 0x70 or 0xe08)
        // Switch 0 restarts this item with the same index and item.
        composer.endRestartGroup()?.updateScope(ContentLambda(this, index, item, changed, 0))
    }

    /**
     * Equality depends only on state, so providers that differ in owner, content or delegate still
     * compare equal. hashCode uses the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return state == other.state
    }

    override fun hashCode(): Int = state.hashCode()
}

// Bound reference to the receiver state's value property.
class StateValueGetter(receiver: State<*>) :
    PropertyReference0Impl(receiver, State::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    /**
     * Reads value from the bound receiver on each call, so the result is never cached.
     */
    override fun get(): Any? = (receiver as State<*>).value
}

/**
 * source.value is read on every invoke, so each call sees the current value of the state.
 */
class StateSizeGetter(
    @JvmField val source: State<*>,
    @JvmField val kind: Int,
) : () -> Any? {
    /**
     * Kinds 0, 1 and 3 wrap a lambda as interval content. Kind 2 calls a factory and casts its
     * result. Kinds 5 and 6 return a new PackedOffset built from the same packed value.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> { val s = source.value as (Any?) -> Unit
            BottomBarHost(s)
        }
        1 -> { val s = source.value as (Any?) -> Unit
            GridIntervalContent(s)
        }
        2 -> (source.value as () -> Any?).invoke() as ItemProvider
        3 -> { val s = source.value as (Any?) -> Unit
            StaggeredGridIntervalContent(s)
        }
        4 -> source.value as Boolean
        5 -> { val s = source.value as PackedOffset
            PackedOffset(s.value)
        }
        6 -> { val converter = OffsetDefaults.converter
            val s = source.value as PackedOffset
            PackedOffset(s.value)
        }
        7 -> getSize()
        else -> getSize()
    }

    /**
     * invoke only reaches this method for kind 7 or a kind above 7. Kind 7 expects PagedItems, and
     * every other kind that reaches here expects a List.
     */
    fun getSize(): Int = when (kind) {
        7 -> (source.value as PagedItems).items.size
        else -> (source.value as List<*>).size
    }
}
