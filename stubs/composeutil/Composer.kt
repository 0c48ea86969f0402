// Stand-in for the Compose runtime's Composer and ComposerImpl (also under their R8 and invented names): a plain slot keeper that runs content, no compiler plugin.
package composeutil

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ScreenText

/** The composer that plain (plugin-less) composables use; decompiled code passes it explicitly. */
interface Composer {
    val skipping: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val applier: Applier<*>

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    fun startReusableNode()
    fun startNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    companion object {
        /** The marker rememberedValue returns for a slot that holds nothing yet. */
        @JvmField
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

/** Lets a restart group register the lambda that recomposes it (nothing is skipped here); Java sets block directly. */
open class ScopeUpdateScope {
    @JvmField
    var block: Function2<Composer, Int, Unit>? = null

    open fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }

    /** The recompose block under the name decompiled Kotlin callers set. */
    var updateBlock: ((Composer, Int) -> Unit)?
        get() = block
        set(value) {
            if (value != null) updateScope(value)
        }
}

/** RecomposeScopeImpl under its R8 name: d is the block that recomposes the scope. */
open class s1_2 : ScopeUpdateScope() {
    @JvmField
    var d: Function2<Composer, Int, Unit>? = null

    /** The current token, the values read with their tokens, and the derived states read. */
    @JvmField
    var e: Int = 0
    @JvmField
    var f: s.t_2? = null
    @JvmField
    var g: s.t_2? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        d = block
        this.block = block
    }
}

/** One group of the slot tree: its remembered values and its child groups. */
class SlotGroup(val key: Any?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<SlotGroup>()

    fun forget(out: MutableList<RememberObserver>) {
        for (slot in slots) if (slot is RememberObserver) out.add(slot)
        for (child in children) child.forget(out)
        slots.clear()
        children.clear()
    }
}

/**
 * The composer. Groups are matched by key in call order, slots by their order within a group;
 * state changes anywhere recompose the whole composition.
 */
open class ComposerImpl(val owner: Recomposer.Composition) : ComposerFields(), Composer {
    private class Frame(val group: SlotGroup, val inserting: Boolean) {
        var slot = 0
        var child = 0
        var lastRead = -1
    }

    private val root = SlotGroup(0)
    private val stack = ArrayList<Frame>()
    private val locals = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()
    private val words = ArrayList<String>()
    private val clicks = ArrayList<ScreenText.Clickable>()
    private val inputs = ArrayList<ScreenText.Input>()
    private val views = ArrayList<android.view.View>()
    private var clickDepth = 0
    private var pendingClick: (() -> Unit)? = null
    private val clickWords = ArrayList<String>()

    private val frame: Frame get() = stack[stack.size - 1]

    /** Runs one pass over the content from the root group. */
    fun compose(baseLocals: Map<CompositionLocal<*>, Any?>, content: (Composer) -> Unit) {
        stack.clear()
        stack.add(Frame(root, root.slots.isEmpty() && root.children.isEmpty()))
        syncFields()
        locals.clear()
        locals.add(baseLocals)
        words.clear()
        clicks.clear()
        inputs.clear()
        views.clear()
        val previous = current
        current = this
        Recomposer.composingThread = Thread.currentThread()
        try {
            content(this)
        } finally {
            while (stack.size > 1) endGroup()
            endGroup()
            current = previous
            if (previous == null) Recomposer.composingThread = null
        }
        ScreenText.record(ArrayList(words), ArrayList(clicks), ArrayList(inputs), ArrayList(views))
        applyChanges()
    }

    /** Forgets everything remembered, as when the host is destroyed. */
    fun dispose() {
        root.forget(forgotten)
        applyChanges()
    }

    private fun applyChanges() {
        val gone = ArrayList(forgotten)
        forgotten.clear()
        for (o in gone.asReversed()) o.onForgotten()
        val added = ArrayList(remembered)
        remembered.clear()
        for (o in added) o.onRemembered()
        val effects = ArrayList(sideEffects)
        sideEffects.clear()
        for (e in effects) e()
    }

    // --- text recorder -------------------------------------------------------------------

    fun recordText(text: String) {
        if (text.isEmpty()) return
        words.add(text)
        if (clickDepth > 0) clickWords.add(text)
    }

    /** An opaque layer over the whole screen that takes the pointer: what was composed under it is neither seen nor pressed. */
    fun cover() {
        words.clear()
        clicks.clear()
        inputs.clear()
    }

    fun recordInput(value: String, onValueChange: (String) -> Unit) {
        inputs.add(ScreenText.Input(value, onValueChange))
    }

    fun recordView(view: android.view.View) {
        views.add(view)
    }

    /** Content composed inside runs with its words tied to onClick, so a launcher can press it. */
    fun <R> clickable(onClick: (() -> Unit)?, content: () -> R): R {
        if (onClick == null) return content()
        val outer = clickDepth == 0
        if (outer) {
            clickWords.clear()
            pendingClick = onClick
        }
        clickDepth++
        try {
            return content()
        } finally {
            clickDepth--
            if (outer) {
                clicks.add(ScreenText.Clickable(clickWords.joinToString(" "), onClick))
                pendingClick = null
            }
        }
    }

    // --- groups --------------------------------------------------------------------------

    fun startGroup(key: Any?) {
        if (stack.isEmpty()) stack.add(Frame(root, false))
        val f = frame
        val children = f.group.children
        var found = -1
        for (i in f.child until children.size) {
            if (children[i].key == key) {
                found = i
                break
            }
        }
        val group: SlotGroup
        val inserting: Boolean
        if (found >= 0) {
            group = children.removeAt(found)
            children.add(f.child, group)
            inserting = false
        } else {
            group = SlotGroup(key)
            children.add(f.child, group)
            inserting = true
        }
        f.child++
        stack.add(Frame(group, inserting))
        syncFields()
    }

    /** Keeps the fields decompiled Java reads (inserting, hash) in step with the group stack. */
    private fun syncFields() = setFields(inserting, compoundKeyHash)

    fun endGroup() {
        if (stack.isEmpty()) return
        val f = frame
        val group = f.group
        while (group.children.size > f.child) {
            group.children.removeAt(group.children.size - 1).forget(forgotten)
        }
        while (group.slots.size > f.slot) {
            val slot = group.slots.removeAt(group.slots.size - 1)
            if (slot is RememberObserver) forgotten.add(slot)
        }
        if (stack.size > 1) stack.removeAt(stack.size - 1)
        syncFields()
    }

    override val skipping: Boolean get() = false
    override val inserting: Boolean get() = stack.isNotEmpty() && frame.inserting
    override val compoundKeyHash: Int get() = stack.fold(0) { h, f -> 31 * h + (f.group.key?.hashCode() ?: 0) }
    override val currentCompositionLocalMap: CompositionLocalMap get() = CompositionLocalMap(localMap())
    override val applier: Applier<*> get() = Applier.Default

    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        endGroup()
        return s1_2()
    }

    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(if (dataKey == null) key else Pair(key, dataKey))
    override fun endMovableGroup() = endGroup()
    override fun skipToGroupEnd() {}

    // --- slots ---------------------------------------------------------------------------

    override fun rememberedValue(): Any? {
        if (stack.isEmpty()) return Composer.Empty
        val f = frame
        if (f.slot < f.group.slots.size) {
            f.lastRead = f.slot
            return f.group.slots[f.slot++]
        }
        f.lastRead = -1
        return Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        if (stack.isEmpty()) return
        val f = frame
        val slots = f.group.slots
        if (f.lastRead >= 0 && f.lastRead < slots.size) {
            val old = slots[f.lastRead]
            if (old !== value && old is RememberObserver) forgotten.add(old)
            slots[f.lastRead] = value
        } else {
            if (f.slot < slots.size) {
                val old = slots[f.slot]
                if (old is RememberObserver) forgotten.add(old)
                slots[f.slot] = value
            } else {
                slots.add(value)
            }
            f.slot++
        }
        f.lastRead = -1
        if (value is RememberObserver) remembered.add(value)
    }

    override fun changed(value: Any?): Boolean = changedKey(value)

    /** Wraps a value stored only to detect change, so that it is never taken for an observer. */
    private data class ChangedKey(val value: Any?)

    private fun changedKey(value: Any?): Boolean {
        val old = rememberedValue()
        val same = old is ChangedKey && old.value == value
        if (!same) updateRememberedValue(ChangedKey(value))
        return !same
    }

    override fun changed(value: Int): Boolean = changedKey(value)
    override fun changed(value: Boolean): Boolean = changedKey(value)
    override fun changed(value: Float): Boolean = changedKey(value)
    override fun changed(value: Long): Boolean = changedKey(value)
    override fun changed(value: Double): Boolean = changedKey(value)
    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        val same = old is ChangedKey && old.value === value
        if (!same) updateRememberedValue(ChangedKey(value))
        return !same
    }

    /** Runs a remember call: the stored value, or a new one from calc when invalid or empty. */
    fun <T> cache(invalid: Boolean, calc: () -> T): T {
        var value = rememberedValue()
        if (invalid || value === Composer.Empty) {
            value = calc()
            updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    fun keysChanged(keys: Array<out Any?>): Boolean {
        var invalid = false
        for (k in keys) invalid = changedKey(k) or invalid
        return invalid
    }

    // --- composition locals --------------------------------------------------------------

    fun localMap(): Map<CompositionLocal<*>, Any?> = locals.lastOrNull() ?: emptyMap()

    fun <R> provide(values: Array<out androidx.compose.runtime.ProvidedValue<*>>, content: () -> R): R {
        val map = HashMap(localMap())
        for (v in values) map[v.compositionLocal] = v.value
        locals.add(map)
        try {
            return content()
        } finally {
            locals.removeAt(locals.size - 1)
        }
    }

    override fun <T> consume(key: CompositionLocal<T>): T {
        val map = localMap()
        @Suppress("UNCHECKED_CAST")
        return if (map.containsKey(key)) map[key] as T else key.defaultValue()
    }

    // --- nodes: nothing is laid out, so these only keep the call sequence legal ---------------

    override fun startReusableNode() {}
    override fun startNode() {}
    override fun <T> createNode(factory: () -> T) {}
    override fun useNode() {}
    override fun endNode() {}
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {}

    // --- R8 names used by the decompiled files --------------------------------------------

    @JvmField
    var a: Applier<*> = Applier.Default

    /** inserting */
    val O: Boolean get() = inserting

    /** compoundKeyHash */
    val P: Int get() = compoundKeyHash

    fun Z(key: Int) = startReplaceableGroup(key)
    fun a0(key: Int): ComposerImpl {
        startRestartGroup(key)
        return this
    }

    /** end(isNode): a node's end closes the node, which startNode (c0) never opened as a group here. */
    fun t(end: Boolean) = if (end) endNode() else endGroup()
    fun w() = endGroup()
    fun x(): s1_2? {
        endGroup()
        return s1_2()
    }

    fun P(): Any? = rememberedValue()
    fun m0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?): Boolean = changed(value)
    fun e(value: Int): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun <T> l(key: CompositionLocal<T>): T = consume(key)
    fun o(): CompositionLocalMap = currentCompositionLocalMap
    fun C(): CompositionLocalMap = currentCompositionLocalMap
    fun B(): Applier<*> = applier
    fun F(): Boolean = inserting
    fun G(): Boolean = skipping
    fun U() = skipToGroupEnd()
    fun c0() = startReusableNode()
    fun n(factory: Any?) {}
    fun p0() = useNode()
    fun v() = endNode()

    // --- invented names (ComposeContextImpl) ------------------------------------------------

    val compositeKey: Int get() = compoundKeyHash
    fun endGroup(end: Boolean) = endGroup()
    fun nextSlot(): Any? = rememberedValue()
    fun updateSlot(value: Any?) = updateRememberedValue(value)
    fun currentLocals(): CompositionLocalMap = currentCompositionLocalMap
    fun slotTable(): CompositionLocalMap = currentCompositionLocalMap
    fun isSkipping(): Boolean = skipping
    fun skipping(): Boolean = skipping
    val compoundKey: Int get() = compoundKeyHash
    fun skipGroup() = skipToGroupEnd()
    fun end(end: Boolean) = endGroup()
    fun changedInt(value: Int): Boolean = changed(value)
    val compositeKeyHash: Int get() = compoundKeyHash

    /** Whether the node in place is being reused; the stand-in never reuses nodes. */
    var reusing: Boolean = false
    fun updateValue(value: Any?) = updateRememberedValue(value)

    companion object {
        private var current: ComposerImpl? = null

        /** The composer of the composition running now on this (the main) thread. */
        @JvmStatic
        fun current(): ComposerImpl = current ?: Recomposer.detached()

        @JvmStatic
        fun currentOrNull(): ComposerImpl? = current

        internal val mainHandler: Handler? by lazy {
            try {
                Handler(Looper.getMainLooper())
            } catch (e: Throwable) {
                null
            }
        }

        /** Resets what a movable content reference left pending; the stand-in composer keeps nothing pending between groups. */
        @JvmStatic
        fun resetState(composer: ComposerImpl, reference: Any?, state: Any?) {}

        /** resetState under its R8 name. */
        @JvmStatic
        fun b(composer: ComposerImpl, reference: Any?, state: Any?) = resetState(composer, reference, state)
    }
}

typealias ComposeContext = Composer
typealias ComposeContextImpl = ComposerImpl
