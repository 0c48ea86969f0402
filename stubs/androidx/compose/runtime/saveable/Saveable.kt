// Stand-in for androidx.compose.runtime.saveable: rememberSaveable keeps its value under the SaveableStateProvider around it (by the call's key hash, in call order), and the holder hands the values of a key's content back when that content is composed again (nothing outlives the process here).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

interface Saver<Original, Saveable : Any>

fun <Original, Saveable : Any> Saver(save: (Original) -> Saveable?, restore: (Saveable) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {}

/** The values of one provider key's content: those handed back from before, and those of the last pass. */
class SaveableStateRegistry internal constructor(private val restored: Map<String, MutableList<Any?>>) {
    internal var values = HashMap<String, MutableList<Any?>>()

    fun consumeRestored(key: String): Any? = restored[key]?.removeFirstOrNull()
}

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T {
    val registry = LocalSaveableStateRegistry.current
    val finalKey = if (!key.isNullOrEmpty()) key else currentComposer.compoundKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    val value = remember(*inputs) { registry?.consumeRestored(finalKey) as T? ?: init() }
    registry?.values?.getOrPut(finalKey) { ArrayList() }?.add(value)
    return value
}

fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, key: String? = null, init: () -> MutableState<T>): MutableState<T> =
    rememberSaveable(*inputs, key = key, init = init)

interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)
    fun removeState(key: Any)
}

fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SaveableStateHolderImpl() }

private class SaveableStateHolderImpl : SaveableStateHolder {
    private val savedStates = HashMap<Any, Map<String, MutableList<Any?>>>()
    private val registries = HashMap<Any, SaveableStateRegistry>()

    override fun SaveableStateProvider(key: Any, content: () -> Unit) = key(key) {
        val registry = remember { SaveableStateRegistry(savedStates.remove(key).orEmpty()) }
        // The content's values are saved when it leaves the composition, unless removeState came first.
        DisposableEffect(Unit) {
            registries[key] = registry
            onDispose { if (registries.remove(key) === registry) savedStates[key] = registry.values }
        }
        registry.values = HashMap()
        CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
    }

    override fun removeState(key: Any) {
        if (registries.remove(key) == null) savedStates.remove(key)
    }
}
