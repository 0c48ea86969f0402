// Stand-in for kotlinx.coroutines' launch$default under the invented name tasks.launch (v7.h0_2.w1 does it), and tasks.launchWith.
package tasks

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** [block] is a suspend lambda over the scope (a Function2 of scope and continuation underneath). */
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
    v7.h0_2.w1(scope, context, start, block as Function2<*, *, *>, mask)

/** What it starts for the file is not in the tree; nothing is started here. */
fun launchWith(context: Context, filePath: String) {}
