// Stand-in for ObjectBox's ObjectBoxLiveData: a query's results as LiveData, run again on each change of its box once observed.
package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.objectbox.query.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QueryLiveData<T>(private val query: Query<T>) : LiveData<List<T>>() {
    /** The results last published; NOT_SET until the query first ran. */
    @JvmField
    @Volatile
    var mData: Any? = NOT_SET

    private var subscription: Job? = null

    // The query runs in the thread that changed the box, so mData is current when the change returns.
    @Synchronized
    override fun observeForever(observer: Observer<in List<T>>) {
        super.observeForever(observer)
        if (subscription == null) {
            subscription = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
                query.box.changes.collect {
                    val results = query.find()
                    mData = results
                    postValue(results)
                }
            }
        }
    }
}
