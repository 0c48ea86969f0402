package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import composeutil.ListScrollState
import cyneza.CynezaState

/** What the editor's save reads from its screen's states. */
object StateReaders {
    /** The title the title field's state holds. */
    @JvmStatic
    fun readArticleState(title: MutableState<*>): Any? = title.value

    /** Whether the premium state that the screen collected from the store (CynezaManager2.stateReader) is premium. */
    @JvmStatic
    fun readPremiumState(premium: ListScrollState): State<Boolean> = derivedStateOf { (premium.value as CynezaState).isPremium }
}
