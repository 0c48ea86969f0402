// Stand-in for androidx.compose.runtime: remember, state holders, effects and CompositionLocals over the plain composer in composeutil (no compiler plugin).
package androidx.compose.runtime

import composeutil.ComposerImpl
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mn.runBody

/**
 * Composables here are plain functions that reach the running composition through
 * ComposerImpl.current(). remember and the effects store their values with its cache, keyed
 * through keysChanged, and the providers go through its provide. The overloads that take a
 * composer and changed flags ignore both and use the current composer instead.
 */
typealias Composer = composeutil.Composer
typealias ComposerImpl = composeutil.ComposerImpl
typealias CompositionLocal<T> = composeutil.CompositionLocal<T>
typealias ScopeUpdateScope = composeutil.ScopeUpdateScope

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Target(AnnotationTarget.FUNCTION)
annotation class NonRestartableComposable

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class Stable

@Target(AnnotationTarget.CLASS)
annotation class Immutable

/** The composer of the composition running now. */
val currentComposer: Composer get() = ComposerImpl.current()

// --- state -----------------------------------------------------------------------------------

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> {
    val intValue: Int
    fun currentInt(): Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

interface LongState : State<Long> {
    val longValue: Long
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a == b
}

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a === b
}

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = false
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

/** A state held in a state object, as the decompiled files build it. */
fun <T> mutableStateOfAny(value: T): SnapshotMutableStateImpl<T> = SnapshotMutableStateImpl(value, structuralEqualityPolicy())

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)

/** A state whose value is computed again on every read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { it.putAll(pairs) }

fun <T> List<T>.toMutableStateList(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(this) }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

// --- remember ---------------------------------------------------------------------------------

fun <T> remember(calculation: () -> T): T = ComposerImpl.current().cache(false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = ComposerImpl.current()
    return c.cache(c.keysChanged(arrayOf(key1)), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = ComposerImpl.current()
    return c.cache(c.keysChanged(arrayOf(key1, key2)), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val c = ComposerImpl.current()
    return c.cache(c.keysChanged(arrayOf(key1, key2, key3)), calculation)
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = ComposerImpl.current()
    return c.cache(c.keysChanged(keys), calculation)
}

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

/** rememberUpdatedState with the composer passed explicitly. */
fun <T> rememberUpdatedState(newValue: T, composer: Composer?, changed: Int): State<T> = rememberUpdatedState(newValue)

/** key(): its content runs in a group of its own, matched by the keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = ComposerImpl.current()
    c.startGroup(keys.toList())
    try {
        return block()
    } finally {
        c.endGroup()
    }
}

// --- effects ------------------------------------------------------------------------------------

/** Told when a remembered value enters or leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * Here onAbandoned has an empty default, whereas Compose's RememberObserver declares it
     * without a body, so implementers there must define it.
     */
    fun onAbandoned() {}
}

/** A LaunchedEffect's job: started when remembered, cancelled when forgotten. */
internal class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        // The receiver is handed on as mn.a0_2, the R8 name decompiled coroutine bodies cast it to.
        job = scope.launch { runBody(block) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            onDisposeEffect()
        }
    }
}

interface DisposableEffectResult {
    fun dispose()
}

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

private fun launched(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val c = ComposerImpl.current()
    c.cache(c.keysChanged(keys)) { LaunchedEffectImpl(c.owner.scope, block) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1, key2), block)
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2, key3), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(keys, block)

/** LaunchedEffect with the composer passed explicitly. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer?, changed: Int) =
    launched(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer?, changed: Int) =
    launched(arrayOf(key1, key2), block)

private fun disposable(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = ComposerImpl.current()
    c.cache(c.keysChanged(keys)) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposable(arrayOf(key1), effect)
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2), effect)

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2, key3), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposable(keys, effect)

/** Runs after every composition that reaches it. */
fun SideEffect(effect: () -> Unit) {
    ComposerImpl.current().sideEffects.add(effect)
}

private class ScopeHolder(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() {
        coroutineScope.cancel()
    }
}

fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val c = ComposerImpl.current()
    return c.cache(false) {
        val parent = c.owner.scope.coroutineContext
        ScopeHolder(CoroutineScope(parent + Job(parent[Job]) + getContext()))
    }.coroutineScope
}

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    launched(keys) {
        val scope = this
        object : ProduceStateScope<T>, MutableState<T> by state, CoroutineScope by scope {}.producer()
    }
    return state
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val flow = this
    val state = remember(flow) { mutableStateOf(if (flow is StateFlow<*>) flow.value as R else initial) }
    launched(arrayOf(flow, context)) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
    return state
}

// --- composition locals ----------------------------------------------------------------------

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/**
 * The policy is ignored here; Compose uses it to decide whether a newly provided value counts as a
 * change.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    composeutil.i3_2(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    ComposerImpl.current().provide(values, content)
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: () -> Unit) {
    ComposerImpl.current().provide(arrayOf(value), content)
}

/** CompositionLocalProvider with the composer passed explicitly. */
fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer?, changed: Int) {
    val c = ComposerImpl.current()
    c.provide(arrayOf(value)) { content(c, 0) }
}

fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Unit>, composer: Composer?, changed: Int) {
    val c = ComposerImpl.current()
    c.provide(values) { content(c, 0) }
}

/** The locals around a point of the composition, as decompiled code hands them to nodes. */
class CompositionLocalMap(val values: Map<CompositionLocal<*>, Any?>) : composeutil.ComposeSlotTable

// --- helpers the decompiled files call ----------------------------------------------------------

/** Keeps the "changed" bits that still apply when a lambda is called again on its own. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 0x49249249.toInt()
    val highBits = flags and 0x92492492.toInt()
    return (flags and 0xC0000000.toInt()) or (lowBits shl 1 and highBits.inv()) or (highBits shr 1 and lowBits.inv()) or
        (lowBits and highBits)
}

fun invalidApplier(): Nothing = error("Invalid applier")

fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")

/** Nodes are not built here; Default is the one applier every composer reports. */
interface Applier<N> : composeutil.ComposeApplier {
    val current: N

    object Default : Applier<Any?> {
        override val current: Any? get() = null
    }
}

/** What the decompiled node code updates through; nothing is kept. */
@JvmInline
value class Updater<T>(val composer: Composer) {
    /**
     * Both bodies are empty, so block never runs. Compose's set runs block on the node when it is
     * first composed and whenever value changes, and update runs it only on a change.
     */
    fun <V> set(value: V, block: T.(V) -> Unit) {}
    fun <V> update(value: V, block: T.(V) -> Unit) {}
}

@JvmInline
value class SkippableUpdater<T>(val composer: Composer)
