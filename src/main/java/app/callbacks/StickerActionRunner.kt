/*
 * Packs one of several UI actions into a no-argument callback, with kind choosing the action and
 * the generic fields taking different roles per kind. Kind 0 starts the sticker-unlock flow, kind
 * 1 runs a permission-gated action, and higher kinds toggle an entry in a selection list, then
 * report both lists; run casts each field back to what its constructor stored.
 */
package app.callbacks

import android.content.Context
import androidx.compose.runtime.MutableState
import co.garrebex.briberex.entities.StickerCollection
import app.diary.Mood
import app.diary.Topic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.util2.AppUtils

@Suppress("UNCHECKED_CAST")
class StickerActionRunner private constructor(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
    val item: Any?,
    val state: MutableState<Any?>,
    val other: Any?,
) : () -> Unit {

    /**
     * Kind 0: target is the scope, item the collection, state the selection, other the pending
     * state.
     */
    constructor(
        scope: CoroutineScope,
        isUnlocked: Boolean,
        collection: StickerCollection,
        selection: MutableState<*>,
        pendingState: MutableState<*>,
    ) : this(0, scope, isUnlocked, collection, selection as MutableState<Any?>, pendingState)

    constructor(
        permission: pe.a_2,
        onDone: (() -> Unit)?,
        context: Context,
        isUnlocked: Boolean,
        state: MutableState<*>,
    ) : this(1, permission, isUnlocked, onDone, state as MutableState<Any?>, context)

    /**
     * The caller supplies kind; run treats 2 as a Topic toggle and any value above 2 as a Mood
     * toggle, so value must match.
     */
    constructor(
        onChange: (List<Topic>, List<Mood>) -> Unit,
        selection: MutableState<*>,
        isSelected: Boolean,
        value: Enum<*>,
        otherSelection: MutableState<*>,
        kind: Int,
    ) : this(kind, onChange, isSelected, value, selection as MutableState<Any?>, otherSelection)

    override fun invoke() {
        run()
    }

    fun run() {
        when (kind) {
            // launch returns at once; run does not wait for StickerUnlockCoroutine to finish.
            0 -> (target as CoroutineScope).launch {
                StickerUnlockCoroutine(flag, item as StickerCollection, state, other as MutableState<*>)
            }
            1 -> {
                val permission = target as pe.a_2
                // Ask for the permission first; only act once it is granted
                if (permission.d.value != pe.d_2.a) {
                    permission.b()
                } else {
                    AppUtils.performAction(other as Context, flag, state)
                    (item as (() -> Unit)?)?.invoke()
                }
            }
            2 -> {
                val list = (state.value as List<*>).toMutableList()
                val topic = item as Topic
                // Copying first means the state receives a new list object. Example: [A] with flag
                // true for A gives [], with flag false for B gives [A, B].
                if (flag) list.remove(topic) else list.add(topic)
                state.value = list
                (target as (List<Topic>, List<Mood>) -> Unit).invoke(
                    state.value as List<Topic>,
                    (other as MutableState<*>).value as List<Mood>,
                )
            }
            else -> {
                // Mirror of the Topic branch: moods are edited here and the topic list is read
                // from other.
                val list = (state.value as List<*>).toMutableList()
                val mood = item as Mood
                if (flag) list.remove(mood) else list.add(mood)
                state.value = list
                (target as (List<Topic>, List<Mood>) -> Unit).invoke(
                    (other as MutableState<*>).value as List<Topic>,
                    state.value as List<Mood>,
                )
            }
        }
    }
}
