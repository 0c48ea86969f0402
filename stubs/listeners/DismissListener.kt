// Stand-in for activity-compose's launcher callback under the invented name listeners.DismissListener: hands the result to the callback the state holds now.
package listeners

import androidx.activity.result.ActivityResultCallback
import composeutil.ListScrollState

class DismissListener(private val callback: ListScrollState, private val kind: Int) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (callback.value as (Any?) -> Any?)(result)
    }
}
